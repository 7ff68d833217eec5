/*
 * Gives extension fallbacks for nullable model values: each function returns the value when
 * present and a fixed or given default otherwise. The many names are aliases of a few rules: null
 * numbers and flags become 0 or false, and null texts become "" or "-". The helper objects expose
 * some of them as static methods for Java. Only null is replaced; no range is checked.
 */
package app.format

import java.math.BigDecimal

/**
 * Null fallbacks for the nullable values the models carry: numbers fall back to 0, flags to false
 * and texts to "" unless the caller names another default.
 */
fun Int?.orDefault(defaultValue: Int = 0): Int = this ?: defaultValue

fun Long?.orDefault(defaultValue: Long = 0L): Long = this ?: defaultValue

fun Double?.orDefault(defaultValue: Double = 0.0): Double = this ?: defaultValue

fun Boolean?.orDefault(defaultValue: Boolean = false): Boolean = this ?: defaultValue

fun String?.orDefault(defaultValue: String = ""): String = this ?: defaultValue

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZeroDouble(): Double = this ?: 0.0

fun Long?.orZeroLong(): Long = this ?: 0L

/**
 * Widens a present Int to Long, so 7 gives 7L and callers get a Long either way.
 */
fun Int?.orZeroLong(): Long = this?.toLong() ?: 0L

fun Long?.orDefaultLong(): Long = this ?: 0L

fun Double?.orZeroIfNull(): Double = this ?: 0.0

fun Int?.or0(): Int = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orElse(defaultValue: Boolean = false): Boolean = this ?: defaultValue

fun Int?.orElse(defaultValue: Int): Int = this ?: defaultValue

/**
 * Null gives the default passed in, not true.
 */
fun Boolean?.isTrueOr(defaultValue: Boolean): Boolean = this ?: defaultValue

fun Boolean?.value(): Boolean = this ?: false

fun Boolean?.getBooleanOrDefault(defaultValue: Boolean = false): Boolean = this ?: defaultValue

fun Boolean?.toBoolean(defaultValue: Boolean = false): Boolean = this ?: defaultValue

fun Double?.getDoubleOrDefault(defaultValue: Double = 0.0): Double = this ?: defaultValue

fun Long?.getLongOrDefault(defaultValue: Long = 0L): Long = this ?: defaultValue

fun Long?.longOrDefault(defaultValue: Long = 0L): Long = this ?: defaultValue

fun Float?.getFloatOrZero(): Float = this ?: 0f

fun BigDecimal?.getDecimalOrZero(): BigDecimal = this ?: BigDecimal.ZERO

fun Double?.safeDouble(): Double = this ?: 0.0

fun Int?.valueOrDefault(defaultValue: Int = 0): Int = this ?: defaultValue

fun Long?.valueOrDefault(defaultValue: Long = 0L): Long = this ?: defaultValue

fun Double?.valueOrDefault(defaultValue: Double = 0.0): Double = this ?: defaultValue

fun String?.valueOrDefault(defaultValue: String = ""): String = this ?: defaultValue

/**
 * Code in this package or importing it uses this instead of the standard library's orEmpty, with
 * the same result.
 */
fun String?.orEmpty(): String = this ?: ""

fun String?.orEmptyString(): String = this ?: ""

fun String?.orDefaultText(): String = this ?: ""

fun String?.nullToEmpty(): String = this ?: ""

fun String?.nonNullOrEmpty(): String = this ?: ""

fun String?.withDefault(): String = this ?: ""

fun String?.withDefaultString(): String = this ?: ""

fun String?.textOrDefault(): String = this ?: ""

fun String?.defaultIfNull(): String = this ?: ""

/**
 * Any CharSequence, such as an Editable, comes back as a String.
 */
fun CharSequence?.toSafeText(): String = this?.toString() ?: ""

/** Any value as text, with "" for null. */
fun Any?.safeString(): String = this?.toString() ?: ""

fun Any?.toSafeString(): String = this?.toString() ?: ""

/** Any value as text, with "-" for null. */
fun Any?.orDash(): String = this?.toString() ?: "-"

fun Any?.defaultText(): String = this?.toString() ?: "-"

/**
 * Null is not zero: only an actual 0 gives true.
 */
fun Int?.isZero(): Boolean = this == 0

fun Long?.isZero(): Boolean = this == 0L

/**
 * Takes a non-null Int only, so a nullable value must be defaulted first.
 */
fun Int.isNonZero(): Boolean = this != 0

/**
 * Trims before parsing, so " 12 " gives 12. Empty, decimal or overflowing text gives the default.
 */
fun String?.toIntOrDefault(defaultValue: Int = 0): Int = this?.trim()?.toIntOrNull() ?: defaultValue

/** Picks the first id when the flag is true and the second otherwise (null counts as false). */
fun Boolean?.select(whenTrue: Int, whenFalse: Int): Int = if (this == true) whenTrue else whenFalse

/** Static forms of the fallbacks for callers that pass the value as an argument. */
object BooleanUtils {
    /**
     * Both methods treat null as false unless a default is given.
     */
    @JvmStatic fun orDefault(value: Boolean?, defaultValue: Boolean): Boolean = value ?: defaultValue

    @JvmStatic fun select(condition: Boolean?, whenTrue: Int, whenFalse: Int): Int = condition.select(whenTrue, whenFalse)
}

/**
 * formatRatio treats zero and negative ratios as missing, so 0.0 shows "-". Positive ratios go
 * through formatDecimal.
 */
object DoubleUtils {
    @JvmStatic fun valueOrDefault(value: Double?): Double = value ?: 0.0

    /** A ratio with up to two decimals, "-" when there is none, e.g. 2.5 gives "2,5". */
    @JvmStatic fun formatRatio(value: Double?): String =
        if (value == null || value <= 0.0) "-" else value.formatDecimal()
}

object ResourceUtils {
    /**
     * A missing resource id becomes 0, which Android treats as no resource.
     */
    @JvmStatic fun orDefault(value: Int?): Int = value ?: 0
}
