/*
 * Text helpers for display and requests: joining, trimming, Turkish-locale case changes, phone and
 * slug normalisation, HTML parsing and masking. Most of them treat a null text as empty.
 */
package app.format

import android.text.Selection
import android.text.Spanned
import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat
import java.util.Locale

/** Text helpers; null texts count as "" unless noted. */
private val turkish: Locale = Locale.forLanguageTag("tr-TR")

/**
 * Null on either side counts as empty, so null plus null gives "".
 */
fun String?.concatStrings(other: String?): String = orEmpty() + other.orEmpty()

@JvmName("concatStringsOf")
fun concatStrings(first: String?, second: String?): String = first.concatStrings(second)

@JvmName("prependStringOf")
fun prependString(text: String?, prefix: String?): String = prefix.orEmpty() + text.orEmpty()

@JvmName("addTurkishLiraOf")
fun addTurkishLira(amount: String?): String = "$amount TL"

@JvmName("removeTrailingSlashOf")
fun removeTrailingSlash(text: String?): String = text.toString().removeSuffix("/")

@JvmName("padWithZerosOf")
fun padWithZeros(text: String): String = text.padEnd(2, '0')

@JvmName("parseLongOrDefaultOf")
fun parseLongOrDefault(text: String?): Long = text?.toLongOrNull() ?: -1L

@JvmName("appendAppParamsOf")
fun appendAppParams(url: String?): String = "$url?fromApp=true&c=ANDROID"

/** HTML text as styled text (legacy mode). */
val String.fromHtmlString: Spanned
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlStringOf")
fun fromHtmlString(html: String): Spanned = html.fromHtmlString

/** Masks with the project's Editable mask ('#' takes one allowed character). */
@JvmName("applyMaskOf")
fun applyMask(text: String, mask: String, allowedChars: String): String =
    SpannableStringBuilder(text).also {
        // Puts the selection at the end before masking, as a field has it after typing.
        Selection.setSelection(it, it.length)
        // The receiver is the builder, so this calls the Editable extension of the same name, not
        // this function.
        it.applyMask(mask, allowedChars)
    }.toString()

fun String.formatWithMask(mask: String): String = applyMask(this, mask, "")

/** Trimmed text; null reads as "". */
fun String?.normalizeOrNull(): String = this?.trim().orEmpty()

fun String?.normalizeText(): String = this?.trim().orEmpty()

/** "İSTANBUL ANADOLU" as "İstanbul Anadolu". */
fun String?.normalizeName(): String =
    orEmpty().trim().lowercase(turkish).split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { it.titlecase(turkish) }
    }

fun String?.formatName(): String = normalizeName()

/** Only the digits of a phone number, without a leading 0 or 90. */
@JvmName("normalizePhoneNumberOf")
fun normalizePhoneNumber(phone: String?): String =
    phone.orEmpty().filter { it.isDigit() }.removePrefix("90").removePrefix("0")

/** A name as a URL slug part: "Çağrı Öz" gives "cagri-oz". */
fun String.toSlugPart(): String {
    // Lowercasing with the Turkish locale turns 'I' into 'ı', which is then mapped to 'i'. Letters
    // with no mapping here, such as â, later become hyphens.
    val ascii = lowercase(turkish)
        .replace('ç', 'c').replace('ğ', 'g').replace('ı', 'i').replace('ö', 'o')
        .replace('ş', 's').replace('ü', 'u')
    // Runs of other characters collapse into one hyphen and edge hyphens are dropped, so "A  & B"
    // gives "a-b".
    return ascii.trim().replace(Regex("[^a-z0-9]+"), "-").trim('-')
}

/**
 * Only trims; case and inner spaces are kept.
 */
fun String?.toRequestKey(): String = orEmpty().trim()

/** An enum constant name: "ganyan" gives "GANYAN". */
fun String?.toEnumName(): String = orEmpty().trim().uppercase(Locale.ENGLISH)

fun String?.toDisplayText(): String = this?.trim().orEmpty()

fun Any?.toDisplayString(): String = this?.toString().orEmpty()

fun String?.cleanValue(): String = this?.trim().orEmpty()

/**
 * Drops every whitespace character, inner ones too, so "0 532 11" gives "053211".
 */
fun String?.removeWhitespace(): String = orEmpty().filterNot { it.isWhitespace() }
