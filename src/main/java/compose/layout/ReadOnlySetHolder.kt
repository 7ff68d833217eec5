/*
 * Declares a consumer of ReadOnlySetWrapper plus an item comparison, and nests that wrapper, which
 * exposes a MutableSet as a MutableCollection. add, remove, clear, removeAll and retainAll all
 * change the backing set, while addAll and removeIf throw UnsupportedOperationException instead.
 */
package compose.layout

import java.util.function.Predicate

interface ReadOnlySetHolder {
    fun consume(wrapper: ReadOnlySetWrapper)

    fun sameItem(a: Any?, b: Any?): Boolean

    /**
     * Wrapper class that extends [MutableCollection]
     * Allows item storage and iteration using a [MutableSet]
     */
    class ReadOnlySetWrapper(val items: MutableSet<Any?> = mutableSetOf()) : MutableCollection<Any?> {
        override val size get() = itemCount()

        fun itemCount() = items.size

        /**
         * Returns false for an item already in the set, so a duplicate never raises the count.
         */
        fun addItem(item: Any?) = items.add(item)

        override fun addAll(items: Collection<Any?>): Boolean =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")

        override fun add(item: Any?) = addItem(item)

        override fun clear() = items.clear()

        override fun contains(element: Any?) = items.contains(element)

        override fun containsAll(elements: Collection<Any?>) = items.containsAll(elements)

        override fun isEmpty() = items.isEmpty()

        /**
         * Hands out the backing set's own iterator, so removing through it changes items as well.
         */
        override fun iterator() = items.iterator()

        override fun remove(element: Any?) = items.remove(element)

        override fun removeAll(elements: Collection<Any?>) = items.removeAll(elements)

        override fun removeIf(filter: Predicate<in Any?>): Boolean {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        override fun retainAll(elements: Collection<Any?>): Boolean {
            return items.retainAll(elements)
        }
    }
}
