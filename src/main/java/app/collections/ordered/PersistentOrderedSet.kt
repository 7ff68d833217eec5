/*
 * Keeps a set in insertion order by mapping each element to a LinkedValue that holds its previous
 * and next elements, with first and last naming the two ends of that chain. Add and remove build a
 * new set from the maps returned by put and remove, and iteration walks the chain from first.
 */
package app.collections.ordered

import chain.EndOfChain
import persistent.PersistentSet
import persistentmap.PersistentHashMap

internal class PersistentOrderedSet<E> internal constructor(
    val first: Any?,
    val last: Any?,
    val map: PersistentHashMap<E, LinkedValue>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun add(element: E): PersistentSet<E> {
        // Adding an element that is already present returns this set, so the element keeps its
        // original position.
        if (map.containsKey(element)) return this
        return if (isEmpty()) {
            PersistentOrderedSet(element, element, map.put(element, LinkedValue()))
        } else {
            // Links the old last element to the new one, then stores the new element with last as
            // its predecessor.
            val newMap = map
                .put(last as E, map[last]!!.withNext(element))
                .put(element, LinkedValue(previous = last))
            PersistentOrderedSet(first, element, newMap)
        }
    }

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return OrderedSetIterator(first, map)
    }

    override fun remove(element: E): PersistentSet<E> {
        var newMap = map
        val value = map[element] ?: return this
        newMap = newMap.remove(element)
        // Splices the neighbours together: removing B from A, B, C leaves A pointing to C and C
        // pointing back to A.
        if (value.hasPrevious())
            newMap = newMap.put(value.previous as E, newMap[value.previous]!!.withNext(value.next))
        if (value.hasNext())
            newMap = newMap.put(value.next as E, newMap[value.next]!!.withPrevious(value.previous))
        val newFirst = if (!value.hasPrevious()) value.next else first
        val newLast = if (!value.hasNext()) value.previous else last
        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    companion object {
        // The empty set uses the end-of-chain marker as both its first and last element.
        private val EMPTY = PersistentOrderedSet<Nothing>(
            EndOfChain,
            EndOfChain,
            PersistentHashMap.empty()
        )
        fun <E> empty(): PersistentSet<E> {
            return EMPTY as PersistentSet<E>
        }
    }
}
