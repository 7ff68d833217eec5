package collections

/**
 * Returns the value for the given [key]. If the key is not found in the map, throws an exception, or if it is a [MapWithDefault], calls its [getOrImplicitDefault][MapWithDefault.getOrImplicitDefault] method and returns its value.
 *
 * @throws NoSuchElementException when the map doesn't contain a value for the specified key and no implicit default was provided for that map.
 */

fun <K, V> Map<K, V>.getValue(key: K): V = when (this) {
    is MapWithDefault<K, V> -> this.getOrImplicitDefault(key)
    else -> {
        val value = get(key)
        // A present key with a null value counts as found and returns null; only a missing key
        // throws.
        if (value == null && !containsKey(key)) {
            throw NoSuchElementException("Key $key is missing in the map.")
        }
        value as V
    }
}
