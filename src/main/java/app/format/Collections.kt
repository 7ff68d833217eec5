/*
 * Gives null- and index-safe list helpers: a position out of range yields null, and a null
 * collection behaves as empty.
 */
package app.format

/** List helpers that accept null lists and missing positions. */
fun <T> List<T>.second(): T? = getOrNull(1)

fun <T> List<T>.third(): T? = getOrNull(2)

/**
 * Always returns a new ArrayList holding the elements, so changes to the result do not reach the
 * source.
 */
fun <T> Collection<T>?.toArrayList(): ArrayList<T> = if (this == null) ArrayList() else ArrayList(this)

/** Drops blank entries, e.g. the empty first segment of a path split at "/". */
fun List<String>.normalized(): ArrayList<String> = filterTo(ArrayList()) { it.isNotBlank() }

/** False for a null list. */
fun <T> Collection<T>?.isNotEmpty(): Boolean = !isNullOrEmpty()

/**
 * A null value or a null list gives false.
 */
fun List<Int>?.containsValue(value: Int?): Boolean = value != null && this?.contains(value) == true

fun List<Int>?.containsRaceNo(raceNo: Int?): Boolean = containsValue(raceNo)
