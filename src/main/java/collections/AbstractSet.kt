package collections

abstract class AbstractSet<out E> protected constructor() : AbstractCollection<E>(), Set<E> {

    /**
     * Returns `true` if this set equals to the given [other] set.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is Set<*> && setEquals(this, other)

    /**
     * Returns the hash code value for this set.
     */
    override fun hashCode(): Int = unorderedHashCode(this)

    companion object {
        internal fun setEquals(c: Set<*>, other: Set<*>): Boolean {
            if (c.size != other.size) return false
            // With equal sizes, containment in one direction is enough, since sets hold no
            // duplicates.
            return c.containsAll(other)
        }

        /**
         * Calculates hash code of this set.
         * Order of elements in the set is commutative, so hash codes of equivalent sets are equal too.
         */
        internal fun unorderedHashCode(c: Collection<*>): Int {
            var hashCode = 0
            for (element in c) {
                // Summing makes the result independent of iteration order; a null element adds 0
                // through Kotlin's null-safe hashCode.
                hashCode += element.hashCode()
            }
            return hashCode
        }
    }

}
