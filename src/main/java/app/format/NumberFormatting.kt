/*
 * Formats numbers for display: most calls delegate to NumberFormatter, and fixed two-decimal text
 * is built here with a Turkish locale. The money helpers only append a symbol to text that is
 * already formatted.
 */
package app.format

import app.ui.NumberFormatter
import java.math.BigDecimal
import java.util.Locale

/** Number texts in the app's formats (see NumberFormatter); money is shown with "₺". */
private val turkish: Locale = Locale.forLanguageTag("tr-TR")

fun Double.formatDecimal(): String = NumberFormatter.formatDecimal(this)

fun Double.formatPlain(): String = NumberFormatter.formatPlain(this)

fun Float.formatFloatWithComma(): String = NumberFormatter.formatFloatWithComma(this)

fun BigDecimal.formatBigDecimal(): String = NumberFormatter.formatBigDecimal(this)

fun Double.toAmountString(): String = NumberFormatter.formatDecimal(this)

/** Two decimals with a Turkish comma, e.g. 3.1 gives "3,10". */
fun Double.formatDouble(): String = String.format(turkish, "%.2f", this)

fun Double.format(): String = formatDouble()

/**
 * A null odd shows as "-" instead of a number.
 */
fun Double?.formatOdd(): String = this?.formatDouble() ?: "-"

fun String.formatAmount(): String = "$this ₺"

fun String.formatPriceText(): String = "$this ₺"

/**
 * Only trims; no number formatting happens.
 */
fun String.formatResultTwo(): String = trim()

fun formatTitle(title: CharSequence?): CharSequence = title ?: ""
