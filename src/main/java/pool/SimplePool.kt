/*
 * Fixed-capacity last-in-first-out pool backed by an array. Release pushes at index count and
 * acquire pops from count - 1. There is no locking here; SynchronizedPool adds it.
 */
package pool

import androidx.core.util.Pools

@Suppress("UNCHECKED_CAST")
open class SimplePool<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {

    /**
     * Slots 0 until count hold pooled instances; all later slots are null.
     */
    private val pool: Array<T?>

    /**
     * The current size of the pool.
     */
    private var count: Int = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls<Any?>(maxPoolSize) as Array<T?>
    }

    override fun release(instance: T): Boolean {
        // Uses an identity scan over the filled slots, so releasing the same object twice throws.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        if (count < pool.size) {
            pool[count] = instance
            count++
            return true
        }
        // When the pool is full, the instance is not kept and the caller gets false.
        return false
    }

    override fun acquire(): T? {
        if (count > 0) {
            val lastPooledIndex = count - 1
            val instance = pool[lastPooledIndex] as T
            // Clearing the slot stops the pool from holding on to an object it has handed out.
            pool[lastPooledIndex] = null
            count--
            return instance
        }
        return null
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until count) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
