/*
 * Returns the view model stored under a key, reusing the store's instance when it is of the
 * requested class, and otherwise creating one through the factory and saving it under that key.
 */
package app.viewmodel

import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.y0_2
import app.reflect.ClassRef
import app.viewmodel.internal.ViewModelKeys

class ViewModelProviderImpl(
    private val store: y0_2,
    private val factory: w0_2.c_2,
    private val extras: CreationExtras
) {

    fun <VM : t0_2> getViewModel(
        modelClass: ClassRef<VM>,
        key: String = ViewModelKeys.defaultKey(modelClass)
    ): VM {
        @Suppress("UNCHECKED_CAST")
        val teacher = store.b(key) as VM?

        if (modelClass.isInstance(teacher)) {
            if (factory is w0_2.e_2) {
                // When the factory is a w0_2.e_2, the reused instance is passed to its d before
                // being returned.
                factory.d(teacher!!)
            }
            return teacher!!
        }

        // Copies the given extras and adds the key under ModelKey, so the factory receives the key
        // while the caller's extras stay unchanged.
        val resolvedExtras = MutableCreationExtras(extras).also {
            it[ViewModelKeys.ModelKey] = key
        }

        return ViewModelCreator.create(factory, modelClass, resolvedExtras).also {
            store.d(key, it)
        }
    }
}
