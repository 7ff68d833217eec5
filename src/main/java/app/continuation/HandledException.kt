/*
 * Wraps a throwable with a handled flag that can be set once across threads, using an atomic field
 * updater on a volatile int that goes from 0 to 1.
 */
package app.continuation

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class HandledException(@JvmField val cause: Throwable, handled: Boolean = false) {
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    val isHandled: Boolean get() = handledUpdater.get(this) != 0
    /**
     * Returns true only for the caller whose compare-and-set changes 0 to 1; later calls return
     * false.
     */
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${simpleClassName(this)}[$cause]"

    companion object {
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledException::class.java,
            "_handled",
        )
    }
}
