/*
 * Gives top-level fallbacks that take the nullable value as a parameter, returning zero, the given
 * default or an empty string for null.
 */
package app.format

import java.math.BigDecimal

/**
 * The null fallbacks for callers that pass the value as an argument instead of calling it on the
 * value.
 */
fun orDefault(value: Int?): Int = value ?: 0

fun orDefault(value: Long?): Long = value ?: 0L

fun orDefault(value: String?, defaultValue: String): String = value ?: defaultValue

fun getDoubleOrDefault(value: Double?): Double = value ?: 0.0

fun getDecimalOrDefault(value: BigDecimal?): BigDecimal = value ?: BigDecimal.ZERO

fun nullToEmpty(value: String?): String = value ?: ""

/**
 * Delegates to the trimming extension, so null gives an empty string and never null.
 */
fun normalizeOrNull(value: String?): String = value.normalizeOrNull()
