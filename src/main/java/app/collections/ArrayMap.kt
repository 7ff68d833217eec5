/*
 * Stores key/value pairs in two parallel arrays kept in order by key hash: hashes[i] holds the
 * hash of entry i, and array holds its key at slot 2i and its value at 2i+1. Every lookup goes
 * through indexOfKey, which sends null keys to indexOfNull and other keys to indexOfWithHash. Both
 * binary-search the first size hashes and then scan neighbouring entries that share the hash for
 * an equal key. get, containsKey and equals build on these index methods, and equals, hashCode and
 * toString read entries through keyAt, valueAt or the arrays directly.
 */
package app.collections

/**
 * A capacity of 0 shares the ContainerHelpers empty arrays; otherwise, for example, capacity 4
 * gives 4 hash slots and 8 key/value slots.
 */
class ArrayMap(capacity: Int = 0) {
    var hashes: IntArray
    var array: Array<Any?>
    /**
     * Number of live entries; the lookup and comparison methods read only the first size hashes
     * and the first 2*size array slots.
     */
    var size = 0

    init {
        when (capacity) {
            0 -> {
                hashes = ContainerHelpers.EMPTY_INTS
                array = ContainerHelpers.EMPTY_OBJECTS
            }
            else -> {
                hashes = IntArray(capacity)
                array = arrayOfNulls<Any>(capacity shl 1)
            }
        }
    }

    fun containsKey(key: Any?): Boolean = indexOfKey(key) >= 0

    fun get(key: Any?): Any? {
        val index = indexOfKey(key)
        // The value sits right after its key, so index 2 reads array[5].
        return if (index >= 0) array[(index shl 1) + 1] else null
    }

    /**
     * Returns the entry index when found, else a negative number: the negative binarySearch result
     * when no entry has this hash, or the complement of the position just past the run of equal
     * hashes.
     */
    fun indexOfWithHash(key: Any?, hash: Int): Int {
        val n = size
        if (n == 0) return -1

        val index = ContainerHelpers.binarySearch(hashes, n, hash)
        // if hash not found
        if (index < 0) return index
        // Check if the present key is equal to the given key
        if (key == array[index shl 1]) return index

        // Search for a matching key after the insertion index
        var end = index + 1
        // Different keys can share a hash, so the whole run of equal hashes around the found index
        // is checked with equals in both directions.
        while (end < n && hashes[end] == hash) {
            if (key == array[end shl 1]) return end
            end++
        }
        // Search for a matching key before the insertion index
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == array[i shl 1]) return i
            i--
        }

        // Example: with hashes [3,5,5,7] and no matching key of hash 5, end stops at 3 and ~3 = -4
        // is returned, marking position 3 as where such a key would go.
        return end.inv()
    }

    fun indexOfKey(key: Any?): Int =
        if (key == null) indexOfNull() else indexOfWithHash(key, key.hashCode())

    /**
     * Null keys are searched under hash 0, but non-null keys can hash to 0 too, so each
     * candidate's key slot is compared to null instead of trusting the hash alone.
     */
    fun indexOfNull(): Int {
        val n = size
        if (n == 0) return -1

        val index = ContainerHelpers.binarySearch(hashes, n, 0)
        // if hash not found
        if (index < 0) return index
        // Check if the present key is null
        if (array[index shl 1] == null) return index

        // Search for a matching key after the insertion index
        var end: Int = index + 1
        while (end < n && hashes[end] == 0) {
            if (array[end shl 1] == null) return end
            end++
        }
        // Search for a matching key before the insertion index
        var i = index - 1
        while (i >= 0 && hashes[i] == 0) {
            if (array[i shl 1] == null) return i
            i--
        }

        return end.inv()
    }

    val isEmpty: Boolean
        get() = size <= 0

    /**
     * Reads array directly with no bounds check against size, so callers must pass an index in 0
     * until size.
     */
    fun keyAt(index: Int): Any? {
        return array[index shl 1]
    }

    fun valueAt(index: Int): Any? {
        return array[(index shl 1) + 1]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            when (other) {
                is ArrayMap -> {
                    // Entries are matched by key lookup in the other map, not by position, so maps
                    // with equal contents in a different slot order still compare equal.
                    if (size != other.size) {
                        false
                    } else {
                        for (i in 0 until size) {
                            val key = keyAt(i)
                            val mine = valueAt(i)
                            val theirs = other.get(key)
                            // A null value matches only when the other map really holds the key,
                            // since get also returns null for an absent key.
                            if (mine == null) {
                                if (theirs != null || !other.containsKey(key)) {
                                    return false
                                }
                            } else if (mine != theirs) {
                                return false
                            }
                        }
                        true
                    }
                }

                is Map<*, *> -> {
                    // The cast is unchecked; a key the other map cannot handle may throw
                    // ClassCastException or NullPointerException, which the catches below turn
                    // into false.
                    @Suppress("UNCHECKED_CAST")
                    val otherMap = other as Map<Any, *>
                    if (size != otherMap.size) {
                        false
                    } else {
                        for (i in 0 until size) {
                            val key = keyAt(i)
                            val mine = valueAt(i)
                            val theirs = otherMap[key]
                            if (mine == null) {
                                if (theirs != null || !otherMap.containsKey(key)) {
                                    return false
                                }
                            } else if (mine != theirs) {
                                return false
                            }
                        }
                        true
                    }
                }

                else -> false
            }
        } catch (_: NullPointerException) {
            false
        } catch (_: ClassCastException) {
            false
        }
    }

    /**
     * Sums, over all entries, the value hash XOR the stored key hash; addition makes the result
     * independent of entry order.
     */
    override fun hashCode(): Int {
        var result = 0
        var i = 0
        val indexIncrement = 1
        var startIndex = 1
        while (i < size) {
            val value = array[startIndex]
            val hash = hashes[i]
            // Example: a value hash of 10 and a key hash of 3 add 10 xor 3 = 9; a null value
            // contributes just the key hash.
            result += (value?.hashCode() ?: 0) xor hash
            i++
            startIndex += indexIncrement shl 1
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }
            buffer.append('=')
            val value = valueAt(i)
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
