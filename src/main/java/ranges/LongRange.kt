/*
 * Holds a range of Long values built on LongProgression with step 1, and treats it as empty
 * whenever first exceeds last.
 */
package ranges

import ranges.c_2

/**
 * A range of values of type `Long`.
 */
public class LongRange (
    start: Long,
    endInclusive: Long,
) : LongProgression(
    start = start,
    endInclusive = endInclusive,
    step = 1L
), c_2 {

    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Each Long is folded to 32 bits by xoring its high half onto its low half. For first 1 and
     * last 3 this gives 31 * 1 + 3 = 34. All empty ranges share -1.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    public fun isEmpty(): Boolean = first > last

    public operator fun contains(value: Long): Boolean = first <= value && value <= last

    public companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
