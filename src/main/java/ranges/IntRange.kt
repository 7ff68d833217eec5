/*
 * Holds a range of Int values stepped by one, with its bounds read through c() and d(). It counts
 * as empty when c() exceeds d().
 */
package ranges

import ranges.c_2
import ranges.d_2

/**
 * A range of values of type `Int`.
 */
public class IntRange (
    start: Int,
    endInclusive: Int,
): d_2(
    start,
    endInclusive,
    1,
), c_2 {
    val start: Int get() = c()
    val endInclusive: Int get() = d()

    fun contains(value: Int): Boolean = c() <= value && value <= d()

    override fun isEmpty(): Boolean = c() > d()

    /**
     * Any two empty ranges are equal whatever their bounds, so an empty range with other bounds
     * still equals EMPTY.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                c() == other.c() && d() == other.d())

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * c() + d())

    override fun toString(): String = "${c()}..${d()}"

    public companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
