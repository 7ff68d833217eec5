/*
 * Null-tolerant helpers that read, test and reset EditText contents. When the field or its text is
 * missing they fall back to false, 0, the empty string or a caller default.
 */
package app.format

import android.text.TextUtils
import android.widget.EditText

fun getBooleanTag(text: EditText?): Boolean = (text?.tag) as? Boolean ?: false

val EditText.trimmedText: String get() = text.toString().trim()

/**
 * مقدار عددی EditText را برمی گرداند در صورتی که ممبر نباشد مقدار پیش فرض برگردانده می شود
 */
fun getIntOrDefault(text: EditText?, defValue: Int = 1): Int =
    when {
        // Any non-digit character, including a leading minus sign, returns defValue. A null field
        // reaches the else branch, where "null" fails to parse and also yields defValue.
        text != null && text.text != null && !TextUtils.isDigitsOnly(text.text) -> defValue
        else -> text?.text.toString().toIntOrNull() ?: defValue
    }


fun getLength(text: EditText?): Int = text?.text?.length ?: 0

fun getTextOrEmpty(text: EditText?): String =
    when {
        text == null || text.isEmpty() -> ""
        else -> text.text.toString()
    }

fun EditText.clear() = setText("")


fun EditText?.isEmpty(): Boolean = this?.text.toString().isEmpty()

fun EditText?.isNotEmpty(): Boolean = this?.text.toString().isNotEmpty()


fun trimWhitespace(text: EditText?): String =
    text?.text?.toString()?.trim { it <= ' ' } ?: ""
