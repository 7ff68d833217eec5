/*
 * Inserts a reorder or in-order barrier into a Canvas. On API 29 and above it hands the call to
 * CanvasApi29Impl. Below that it looks up the Canvas barrier methods by reflection on first use
 * and caches them in companion-object fields shared by every instance. It then invokes the method
 * that matches the reorder flag. Lookup failures are swallowed and leave the cached method null,
 * so later calls do nothing.
 */
package app.render

import android.graphics.Canvas
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DisplayListBarrier {

    fun insertBarrier(canvas: Canvas, reorder: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            CanvasApi29Impl.instance.insertBarrier(canvas, reorder)
        } else {
            if (!initialized) {
                try {
                    // On API 28 the lookup calls Class.getDeclaredMethod itself through reflection
                    // instead of calling it directly on Canvas.
                    if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.P) {
                        val canvasClass = Canvas::class.java
                        val classClass = java.lang.Class::class.java
                        val getDeclaredMethod =
                            classClass.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<java.lang.Class<*>>()::class.java)
                        reorderBarrierMethod = getDeclaredMethod.invoke(canvasClass, "insertReorderBarrier", arrayOf<java.lang.Class<*>>()) as Method
                        inorderBarrierMethod = getDeclaredMethod.invoke(canvasClass, "insertInorderBarrier", arrayOf<java.lang.Class<*>>()) as Method
                    } else {
                        reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (unused: IllegalAccessException) {
                    // no-op
                } catch (unused: InvocationTargetException) {
                    // no-op
                } catch (unused: NoSuchMethodException) {
                    // no-op
                }
                // Set even when the lookup threw, so a failed lookup is not retried and the
                // methods stay null.
                initialized = true
            }
            try {
                // reorder true invokes the reorder barrier and false the in-order one; a null
                // method is skipped by the safe call.
                if (reorder) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!reorder) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (unused: IllegalAccessException) {
                // no-op
            } catch (unused: InvocationTargetException) {
                // no-op
            }
        }
    }

    companion object {
        val instance = DisplayListBarrier()
        private var reorderBarrierMethod: Method? = null
        private var inorderBarrierMethod: Method? = null
        private var initialized = false
    }
}
