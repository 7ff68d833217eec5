/*
 * Formats and checks dates with a Turkish locale, building a fresh SimpleDateFormat on every call.
 * The many top-level functions and objects are Java-callable aliases over formatDate and
 * formatDateTr. The parsing helpers turn server texts into display texts and return the input when
 * it does not fit. The freshness checks compare against the current clock, so their results change
 * over time.
 */
package app.format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates are shown in Turkish, e.g. "05 Mayıs 2024 - 14:30". */
private val turkish: Locale = Locale.forLanguageTag("tr-TR")

/**
 * A formatter per call means no SimpleDateFormat is shared, since that class is not thread-safe.
 */
private fun formatter(pattern: String) = SimpleDateFormat(pattern, turkish)

fun Long.formatDateTr(originFormat: String): String = formatter(originFormat).format(Date(this))

/**
 * The JvmName is needed because the extension above already compiles to formatDateTr(long,
 * String), so this function would otherwise clash with it in Java.
 */
@JvmName("formatTimestampTr")
fun formatDateTr(timestamp: Long, pattern: String): String = timestamp.formatDateTr(pattern)

fun Date.formatDate(pattern: String): String = formatter(pattern).format(this)

fun Long.formatDate(pattern: String): String = Date(this).formatDate(pattern)

@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String): String = date.formatDate(pattern)

@JvmName("formatTimestamp")
fun formatDate(timestamp: Long, pattern: String): String = timestamp.formatDate(pattern)

fun format(date: Date, pattern: String): String = date.formatDate(pattern)

fun formatDateTime(date: Date): String = date.formatDate("dd.MM.yyyy HH:mm")

/** A server date-time such as "2024-05-05T14:30:00" as "05.05.2024 14:30"; other text is kept. */
fun String?.formatStartDate(): String {
    val text = this ?: return ""
    return try {
        // Unparsable text throws ParseException and comes back unchanged. Parsing reads from the
        // start of the text, so trailing characters after a full match do not stop it.
        formatter("yyyy-MM-dd'T'HH:mm:ss").parse(text)?.formatDate("dd.MM.yyyy HH:mm") ?: text
    } catch (e: ParseException) {
        text
    }
}

/** A time such as "14:30:00" as "14:30"; other text is kept. */
fun String?.formatTime(): String {
    val text = this ?: return ""
    // Only a whole h:mm:ss or hh:mm:ss text is cut at its last colon, so "9:05:00" gives "9:05".
    return if (Regex("\\d{1,2}:\\d{2}:\\d{2}").matches(text)) text.substringBeforeLast(":") else text
}

object DateUtils {
    @JvmStatic
    fun formatDateTr(timestamp: Long, pattern: String): String = timestamp.formatDateTr(pattern)
}

object DateFormatter {
    @JvmStatic
    fun format(date: Date): String = formatDateTime(date)
}

object DateFormatUtils {
    @JvmStatic
    fun format(date: Date, pattern: String): String = date.formatDate(pattern)
}

/** True when the timestamp falls on the current calendar day. */
@get:JvmName("getIsToday")
val Long?.isToday: Boolean
    get() = isToday()

/**
 * Compares year and day of year in the device's default time zone, so a null timestamp is never
 * today.
 */
fun Long?.isToday(): Boolean {
    if (this == null) return false
    val day = Calendar.getInstance().apply { timeInMillis = this@isToday }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

/** A timestamp is valid when it is set and after the epoch. */
val Long?.isValidDate: Boolean
    get() = this != null && this > 0L

/**
 * With minutes = 15 the limit is 900000 ms. A future date gives a negative difference, so it also
 * counts as within.
 */
fun Date?.isWithinMinutes(minutes: Int): Boolean =
    this != null && System.currentTimeMillis() - time < minutes * 60_000L

/**
 * The comparison is strict, so a date exactly millis old is not older.
 */
fun isOlderThan(date: Date, millis: Long): Boolean = System.currentTimeMillis() - date.time > millis

/** Cached data is fresh while it is not empty and was updated within the last [minutes]. */
fun List<*>.isFresh(lastUpdated: Date?, minutes: Int = 15): Boolean = isNotEmpty() && lastUpdated.isWithinMinutes(minutes)
