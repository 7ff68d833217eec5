/*
 * Builds a view model through a factory by trying up to three of its methods in turn. It first
 * calls the one that takes a class reference and extras, then the one that takes a Java class and
 * extras, and finally the one that takes only a Java class. It falls back to the next method only
 * on AbstractMethodError.
 */
package app.viewmodel

import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import app.jvm.ClassMapping
import app.reflect.ClassRef

internal abstract class ViewModelCreator {

    companion object {
        internal fun <VM : t0_2> create(
            factory: w0_2.c_2,
            modelClass: ClassRef<VM>,
            extras: CreationExtras
        ): VM {
            return try {
                factory.c(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.b(ClassMapping.javaClassOf(modelClass), extras)
                } catch (e: AbstractMethodError) {
                    factory.a(ClassMapping.javaClassOf(modelClass))
                }
            }
        }
    }
}
