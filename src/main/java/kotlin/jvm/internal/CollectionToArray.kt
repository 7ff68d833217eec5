/*
 * Copies a collection into an array by following its iterator rather than its reported size,
 * growing the array when more elements arrive and trimming it when fewer do. The second form
 * reuses the caller's array when it is large enough and marks the end of the contents with a null.
 */
package kotlin.jvm.internal

internal val EMPTY = arrayOfNulls<Any>(0)


public fun collectionToArray(collection: Collection<*>): Array<Any?> {

    val size = collection.size
    if (size == 0) return EMPTY

    val iterator = collection.iterator()

    if (!iterator.hasNext()) return EMPTY

    var result = arrayOfNulls<Any>(size)
    var index = 0

    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {

            if (!iterator.hasNext()) {
                return result
            } else {
                // Grows by about half: with index 4, (4*3+1) ushr 1 is 6. If the sum overflows so
                // the result is not larger, the capacity becomes Int.MAX_VALUE - 2, unless index
                // has already reached that.
                val newCapacity = (index * 3 + 1) ushr 1
                val n = if (newCapacity > index) newCapacity else if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2
                result = result.copyOf(n)
            }
        } else {
            if (!iterator.hasNext()) {
                // The iterator gave fewer elements than size reported, so the unused tail is cut
                // off.
                return result.copyOf(index)
            }
        }
    }
}


@Suppress("UNCHECKED_CAST")
public fun <T> collectionToArray(collection: Collection<*>, array: Array<T>): Array<T> {

    val size = collection.size
    if (size == 0) {

        return if (array.size > 0) {
            // An empty collection still writes null into slot 0 of a non-empty array, marking
            // where the contents end.
            array[0] = null as T
            array
        } else {
            array
        }
    }

    val iterator = collection.iterator()

    if (!iterator.hasNext()) {

        return if (array.size > 0) {
            array[0] = null as T
            array
        } else {
            array
        }
    }

    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    var index = 0

    while (true) {
        result[index++] = iterator.next() as T
        if (index >= result.size) {

            if (!iterator.hasNext()) {
                return result
            } else {

                val newCapacity = (index * 3 + 1) ushr 1
                val n = if (newCapacity > index) newCapacity else if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else Int.MAX_VALUE - 2
                result = result.copyOf(n) as Array<T>
            }
        } else {
            if (!iterator.hasNext()) {
                if (result === array) {
                    // When the caller's array held every element with room to spare, the slot
                    // after the last element is set to null.
                    array[index] = null as T
                    return array
                } else {
                    return result.copyOf(index) as Array<T>
                }
            }
        }
    }
}
