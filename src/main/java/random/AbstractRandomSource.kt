package random

import java.util.Random

/**
 * Abstract base class for [RandomSource] implementations backed by a [Random].
 */
public abstract class AbstractRandomSource : RandomSource() {
    /**
     *  Gets the backend used by this base class. Must be implemented by derived classes.
     */
    public abstract val random: Random

    /**
     * Fills the array in place and returns that same array; an empty array comes back unchanged.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }

    override fun nextInt(): Int = random.nextInt()

    /**
     * java.util.Random throws IllegalArgumentException when until is not positive; results fall in
     * 0 until until.
     */
    override fun nextInt(until: Int): Int = random.nextInt(until)
}
