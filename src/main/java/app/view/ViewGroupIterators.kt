/*
 * Exposes a ViewGroup's direct children, and its whole subtree, as Sequences over a live
 * index-based iterator. descendants flattens the children, expanding each ViewGroup child through
 * DescendantsMapper. Each iteration of a Sequence creates a fresh iterator.
 */
package app.view

import android.view.View
import android.view.ViewGroup

object ViewGroupIterators {

    @JvmStatic
    fun children(group: ViewGroup): Sequence<View> = 
        Sequence { childIterator(group) }

    @JvmStatic
    fun descendants(group: ViewGroup): Sequence<View> = Sequence {
        FlatteningIterator(children(group).iterator(), DescendantsMapper::descendantsOf)
    }

    private object DescendantsMapper {
        fun descendantsOf(item: View): Iterator<View>? {
            return (item as? ViewGroup)?.let { children(it).iterator() }
        }
    }

    @JvmStatic
    fun childIterator(group: ViewGroup): MutableIterator<View> = object : MutableIterator<View> {

        private var index = 0

        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

        override fun hasNext(): Boolean = index < group.childCount

        // Stepping index back keeps the next view in order: after next() returns child 2 (index
        // 3), remove deletes it and index becomes 2.
        override fun remove() = group.removeViewAt(--index)
    }
}
