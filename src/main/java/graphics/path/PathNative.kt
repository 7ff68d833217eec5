/*
 * Loads the androidx.graphics.path native library once, when the companion object is initialized.
 */
package graphics.path

internal abstract class PathNative {
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
