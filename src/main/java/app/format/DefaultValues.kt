/*
 * Gives Float null fallbacks, kept in DefaultValuesKt for Java callers, that return the given
 * default or 0.
 */
@file:JvmName("DefaultValuesKt")

package app.format

/**
 * Float fallback, also called from Java as DefaultValuesKt.getFloatOrDefault(value, default).
 */
fun Float?.getFloatOrDefault(defaultValue: Float = 0f): Float = this ?: defaultValue

fun getFloatOrDefault(value: Float?): Float = value ?: 0f
