package random

import java.io.Serializable
import platform.PlatformSupport

/**
 * Source of random values.
 */
public abstract class RandomSource {
    /**
     * Returns a `ByteArray` with random bytes of the given [size].
     */
    public open fun nextBytes(size: Int): ByteArray = nextBytes(ByteArray(size))

    /** Fills the given [array] with random bytes and returns it. */
    public abstract fun nextBytes(array: ByteArray): ByteArray

    /**
     * Returns a random `Int`.
     */
    public abstract fun nextInt(): Int

    /**
     * Returns a random `Int` that is less than the given [until] bound.
     */
    public abstract fun nextInt(until: Int): Int

    /** Delegates every call to the platform's default `RandomSource`. */
    public companion object : RandomSource(), Serializable {
        /**
         * Resolved once, when the companion is first used; every call below forwards to it.
         */
        private val Default: RandomSource = PlatformSupport.instance.defaultRandom()

        /**
         * Forwarded directly so Default's own nextBytes(size) runs instead of the base allocation.
         */
        override fun nextBytes(size: Int): ByteArray = Default.nextBytes(size)

        override fun nextBytes(array: ByteArray): ByteArray = Default.nextBytes(array)

        override fun nextInt(): Int = Default.nextInt()

        override fun nextInt(until: Int): Int = Default.nextInt(until)
    }
}
