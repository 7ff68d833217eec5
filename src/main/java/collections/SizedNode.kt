/*
 * Pairs an index with a nullable value, and equality and hashing use both fields.
 */
package collections

class SizedNode(
    val index: Int,
    val value: Any?
) {
    override fun toString(): String = "IndexedValue(index=$index, value=$value)"

    override fun hashCode(): Int {
        var result = index
        // Null values hash as 0; for example, index 2 with a null value gives 31 × 2 + 0 = 62.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizedNode) return false

        if (index != other.index) return false
        if (value != other.value) return false

        return true
    }

}
