/*
 * String helpers for building prices, URLs, and TR-prefixed values, masking input, parsing numbers
 * and normalising Turkish text. Most accept a nullable receiver and rely on string templates, plus
 * and toString, which turn null into the text "null", so a null input yields values such as
 * "TRnull" or "null?fromApp=true&c=ANDROID" rather than failing.
 */
package app.format

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.valvomex.android.MyApplication
import java.util.Locale

fun String?.addTurkishLira(): String = "${this} TL"

fun String?.formatPrice(useSpaceBeforeSymbol: Boolean = true): String =
    if (useSpaceBeforeSymbol) "${this} ₺" else "${this}₺"

fun String?.appendAppParams(): String = this.concat("?fromApp=true&c=ANDROID")

fun String?.addTrPrefix(): String = "TR${this.removeSpaces()}"

/**
 * Picks the separator from an existing '?': "x?a=1" with b=2 gives "x?a=1&b=2", and "x" gives
 * "x?b=2".
 */
fun String?.appendQueryParam(key: String, value: String): String =
    this.concat("${if (this?.contains("?") ?: false) "&" else "?"}$key=$value")

fun String?.prependString(text: String?): String = text + this

fun String?.concat(text: String?): String = this + text

fun String?.appendAccessToken(): String =
    this.concat("&token=${MyApplication.authToken?.accessToken}")

/**
 * Pads on the right: "" becomes "00", "5" becomes "50", and longer strings are unchanged.
 */
fun String.padWithZeros(): String = when {
    this.isEmpty() -> this.concat("00")
    this.length == 1 -> this.concat("0")
    else -> this
}

/**
 * Splitting yields one piece more than there are separators, e.g. "a,b,c" splits into 3 pieces,
 * giving 2.
 */
fun String?.countOccurrences(char: String): Int = this.toString().split(char).size - 1

fun String?.or(defaultValue: String = ""): String = this ?: defaultValue

/**
 * Trace for "123" with mask "#-##": '1' fills '#', '-' is inserted without consuming '2', then '2'
 * and '3' fill the rest, giving "1-23". A character not in allowedChars is skipped, while its mask
 * slot stays open for the next input character.
 */
fun String.applyMask(mask: String, allowedChars: String = ""): String {
    if (length > mask.length) return ""
    var result = ""

    var index = 0
    while (index < length) {
        if (result.length >= mask.length) break

        val maskChar = mask[result.length]
        if (maskChar == '#') {
            if (allowedChars.isEmpty() || allowedChars.indexOf(this[index]) > -1) {
                result += this[index]
            }
        } else {
            result += maskChar
            // A literal mask character consumes the input character only when they match
            if (this[index] != maskChar) continue
        }
        index++
    }
    return result
}

fun String?.removeTrPrefix(): String = this.toString().replace("TR", "")

fun String?.removeTrailingSlash(): String =
    if (this.toString().endsWith("/")) this.toString().removeSuffix("/") else this.toString()

fun String?.removeSpaces(): String = this.toString().replace(" ", "")

fun String?.removeParenthesesAndSpaces(): String = this?.replace("(", "")?.replace(")", "")?.replace(" ","").or()

fun String?.parseIntOrDefault(): Int = try {
    this?.toInt() ?: -1
} catch (e: NumberFormatException) {
    -1
}

fun String?.parseLongOrDefault(): Long = try {
    this?.toLong() ?: -1L
} catch (e: NumberFormatException) {
    -1L
}

/**
 * API 24 and above need the flag overload; older releases use the single-argument form.
 */
fun String.fromHtmlString(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
        this
    )

/**
 * Capitals are mapped explicitly before lowercase, so Locale.ENGLISH never has to handle 'İ' or
 * other Turkish capitals.
 */
fun String.normalizeTurkishChars(): String {
    return replace("ç", "c")
        .replace("Ç", "c")
        .replace("ğ", "g")
        .replace("Ğ", "g")
        .replace("ı", "i")
        .replace("İ", "i")
        .replace("ö", "o")
        .replace("Ö", "o")
        .replace("ş", "s")
        .replace("Ş", "s")
        .replace("ü", "u")
        .replace("Ü", "u")
        .lowercase(Locale.ENGLISH)
}
