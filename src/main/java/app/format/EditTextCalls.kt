/*
 * Reads text, length and tag from an EditText that may be null, giving empty or zero values when
 * the field or its text is missing.
 */
package app.format

import android.text.TextUtils
import android.widget.EditText

/** The EditText readers called on the field itself; a null field reads as empty. */
fun EditText?.getTextOrEmpty(): String = this?.text?.toString().orEmpty()

fun EditText?.getBooleanTag(): Boolean = this?.tag as? Boolean ?: false

fun EditText?.getLength(): Int = this?.text?.length ?: 0

/**
 * Trims only control characters and spaces (code up to ' '), unlike the whitespace trim in
 * getTrimmedText.
 */
fun EditText?.trimWhitespace(): String = this?.text?.toString()?.trim { it <= ' ' } ?: ""

fun EditText.getTrimmedText(): String = text.toString().trim()

/** The typed number; text with anything but digits gives [defValue], an empty field 0. */
fun EditText?.getIntOrDefault(defValue: Int = 1): Int {
    val text = this?.text?.toString().orEmpty()
    // "12a" gives defValue and "42" gives 42. An empty text passes isDigitsOnly and gives 0, and
    // digits too long for an Int also give 0.
    return if (!TextUtils.isDigitsOnly(text)) defValue else text.toIntOrNull() ?: 0
}

@JvmName("clearField")
fun clear(field: EditText?) {
    field?.setText("")
}
