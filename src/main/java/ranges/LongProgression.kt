package ranges

import collections.h0_2
import ranges.h_2

/**
 * A progression of values of type `Long`.
 */
public abstract class LongProgression
public constructor (
    start: Long,
    endInclusive: Long,
    step: Long,
) : Iterable<Long> {
    init {
        // A zero step would never advance past start.
        if (step == 0L) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        // Long.MIN_VALUE has no positive counterpart, so negating it would overflow.
        if (step == Long.Companion.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
        }
    }
    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = hl.c_2.d(
        start,
        endInclusive,
        step
    )

    /**
     * The step of the progression.
     */
    public val step: Long = step

    // The iterator walks from first to last, the computed last element.
    override fun iterator(): h0_2 = h_2(first, last, step)

    companion object
}
