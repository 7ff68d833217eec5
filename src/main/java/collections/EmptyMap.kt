package collections

import java.io.Serializable

/**
 * One shared instance; the value type Nothing means no value can be stored or returned.
 */
internal object EmptyMap : Map<Any?, Nothing>, Serializable {

    /** Returns an empty _read-only_ collection of entries. */
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()

    /** Returns an empty set of the keys contained in this map. */
    override val keys: Set<Any?> get() = emptySet()

    /** Returns `0` (zero) as the number of key/value pairs in an empty map. */
    override val size: Int get() = 0

    /** Always returns `true`. */
    override fun isEmpty(): Boolean = true

    /** Always returns `false`. */
    override fun containsKey(key: Any?) = false

    /** Always returns `false`. */
    override fun containsValue(value: Nothing) = false

    /** Always returns `null`. */
    override fun get(key: Any?): Nothing? = null

    /** Returns an empty _read-only_ collection of values. */
    override val values: Collection<Nothing> get() = emptyList()

    /**
     * Equal to any empty Map, whatever its class, as Map equality requires; so hashCode must be 0,
     * the hash of an empty map.
     */
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "{}"
}
