/*
 * Holds fixed tables of every ordering of the indices 0..4, 0..3 and 0..2. They are built once in
 * a companion object, so callers read them as Permutations.permutations5, permutations4 and
 * permutations3 without an instance. Each table is a read-only list of read-only lists of Int
 * built from listOf, and every entry uses each index exactly once. Entries are grouped by their
 * first index in ascending order, so an entry's position in its table comes from the declaration
 * order and changes if entries are moved.
 */
package app.permutations

/**
 * These file-private constants are the only values the tables are built from; changing one changes
 * every entry that uses it and can break the rule that each entry holds each index once.
 */
private val zero = 0
private val one = 1
private val two = 2
/**
 * four is declared before three, but the declaration order of these top-level vals has no effect
 * on the table values.
 */
private val four = 4
private val three = 3

// Fixed orderings of the indices 0..n-1 for n = 5, 4 and 3.
abstract class Permutations {
    /**
     * Values in the companion object are created when the companion is first initialised, and the
     * same list instances are then returned on every read.
     */
    companion object {
        /**
         * All 120 orderings of 0..4, in blocks of 24 by first index and sub-blocks of 6 by
         * ascending second index; within a sub-block the last three indices are not in
         * lexicographic order. An entry starting with k sits at indices 24k to 24k+23, so index 7
         * is [0, 2, 1, 3, 4] and index 30, the first of the sub-block starting [1, 2], is [1, 2,
         * 4, 3, 0]. The type is inferred as List<List<Int>>.
         */
        val permutations5 = listOf(
                listOf(zero, one, two, three, four),
                listOf(zero, one, two, four, three),
                listOf(zero, one, three, two, four),
                listOf(zero, one, three, four, two),
                listOf(zero, one, four, two, three),
                listOf(zero, one, four, three, two),
                listOf(zero, two, one, four, three),
                listOf(zero, two, one, three, four),
                listOf(zero, two, three, four, one),
                listOf(zero, two, three, one, four),
                listOf(zero, two, four, three, one),
                listOf(zero, two, four, one, three),
                listOf(zero, three, one, two, four),
                listOf(zero, three, one, four, two),
                listOf(zero, three, two, one, four),
                listOf(zero, three, two, four, one),
                listOf(zero, three, four, one, two),
                listOf(zero, three, four, two, one),
                listOf(zero, four, one, three, two),
                listOf(zero, four, one, two, three),
                listOf(zero, four, two, three, one),
                listOf(zero, four, two, one, three),
                listOf(zero, four, three, two, one),
                listOf(zero, four, three, one, two),
                listOf(one, zero, four, two, three),
                listOf(one, zero, four, three, two),
                listOf(one, zero, two, four, three),
                listOf(one, zero, two, three, four),
                listOf(one, zero, three, four, two),
                listOf(one, zero, three, two, four),
                listOf(one, two, four, three, zero),
                listOf(one, two, four, zero, three),
                listOf(one, two, zero, three, four),
                listOf(one, two, zero, four, three),
                listOf(one, two, three, zero, four),
                listOf(one, two, three, four, zero),
                listOf(one, three, four, zero, two),
                listOf(one, three, four, two, zero),
                listOf(one, three, zero, four, two),
                listOf(one, three, zero, two, four),
                listOf(one, three, two, four, zero),
                listOf(one, three, two, zero, four),
                listOf(one, four, three, two, zero),
                listOf(one, four, three, zero, two),
                listOf(one, four, zero, two, three),
                listOf(one, four, zero, three, two),
                listOf(one, four, two, zero, three),
                listOf(one, four, two, three, zero),
                listOf(two, zero, three, four, one),
                listOf(two, zero, three, one, four),
                listOf(two, zero, four, three, one),
                listOf(two, zero, four, one, three),
                listOf(two, zero, one, three, four),
                listOf(two, zero, one, four, three),
                listOf(two, one, three, zero, four),
                listOf(two, one, three, four, zero),
                listOf(two, one, four, zero, three),
                listOf(two, one, four, three, zero),
                listOf(two, one, zero, four, three),
                listOf(two, one, zero, three, four),
                listOf(two, three, one, four, zero),
                listOf(two, three, one, zero, four),
                listOf(two, three, four, one, zero),
                listOf(two, three, four, zero, one),
                listOf(two, three, zero, one, four),
                listOf(two, three, zero, four, one),
                listOf(two, four, one, zero, three),
                listOf(two, four, one, three, zero),
                listOf(two, four, three, zero, one),
                listOf(two, four, three, one, zero),
                listOf(two, four, zero, three, one),
                listOf(two, four, zero, one, three),
                listOf(three, zero, one, two, four),
                listOf(three, zero, one, four, two),
                listOf(three, zero, two, one, four),
                listOf(three, zero, two, four, one),
                listOf(three, zero, four, one, two),
                listOf(three, zero, four, two, one),
                listOf(three, one, zero, four, two),
                listOf(three, one, zero, two, four),
                listOf(three, one, two, four, zero),
                listOf(three, one, two, zero, four),
                listOf(three, one, four, two, zero),
                listOf(three, one, four, zero, two),
                listOf(three, two, zero, one, four),
                listOf(three, two, zero, four, one),
                listOf(three, two, one, zero, four),
                listOf(three, two, one, four, zero),
                listOf(three, two, four, zero, one),
                listOf(three, two, four, one, zero),
                listOf(three, four, zero, two, one),
                listOf(three, four, zero, one, two),
                listOf(three, four, one, two, zero),
                listOf(three, four, one, zero, two),
                listOf(three, four, two, one, zero),
                listOf(three, four, two, zero, one),
                listOf(four, zero, three, one, two),
                listOf(four, zero, three, two, one),
                listOf(four, zero, one, three, two),
                listOf(four, zero, one, two, three),
                listOf(four, zero, two, three, one),
                listOf(four, zero, two, one, three),
                listOf(four, one, three, two, zero),
                listOf(four, one, three, zero, two),
                listOf(four, one, zero, two, three),
                listOf(four, one, zero, three, two),
                listOf(four, one, two, zero, three),
                listOf(four, one, two, three, zero),
                listOf(four, two, three, zero, one),
                listOf(four, two, three, one, zero),
                listOf(four, two, zero, three, one),
                listOf(four, two, zero, one, three),
                listOf(four, two, one, three, zero),
                listOf(four, two, one, zero, three),
                listOf(four, three, two, one, zero),
                listOf(four, three, two, zero, one),
                listOf(four, three, zero, one, two),
                listOf(four, three, zero, two, one),
                listOf(four, three, one, zero, two),
                listOf(four, three, one, two, zero)
        )

        /**
         * All 24 orderings of 0..3 in blocks of 6 by first index, so an entry starting with k sits
         * at indices 6k to 6k+5. The blocks for 0 and 1 are lexicographic, but those for 2 and 3
         * are not: index 12 is [2, 1, 0, 3] and index 13 is [2, 1, 3, 0], and the entries starting
         * [2, 0] come only after them.
         */
        val permutations4: List<List<Int>> = listOf(
            listOf(zero, one, two, three),
            listOf(zero, one, three, two),
            listOf(zero, two, one, three),
            listOf(zero, two, three, one),
            listOf(zero, three, one, two),
            listOf(zero, three, two, one),
            listOf(one, zero, two, three),
            listOf(one, zero, three, two),
            listOf(one, two, zero, three),
            listOf(one, two, three, zero),
            listOf(one, three, zero, two),
            listOf(one, three, two, zero),
            listOf(two, one, zero, three),
            listOf(two, one, three, zero),
            listOf(two, zero, one, three),
            listOf(two, zero, three, one),
            listOf(two, three, one, zero),
            listOf(two, three, zero, one),
            listOf(three, one, two, zero),
            listOf(three, one, zero, two),
            listOf(three, two, one, zero),
            listOf(three, two, zero, one),
            listOf(three, zero, one, two),
            listOf(three, zero, two, one)
        )

        /**
         * All 6 orderings of 0..2 in lexicographic order, so index 3 is [1, 2, 0] and the last
         * index, 5, is the reverse [2, 1, 0].
         */
        val permutations3: List<List<Int>> = listOf(
            listOf(zero, one, two),
            listOf(zero, two, one),
            listOf(one, zero, two),
            listOf(one, two, zero),
            listOf(two, zero, one),
            listOf(two, one, zero)
        )


    }
}
