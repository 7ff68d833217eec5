@file:JvmName("MaskKt")

package app.format

import android.text.Editable
import android.text.Selection

/**
 * Applies mask to Editable and handles the chars that are added in this updates as well.
 *
 * @param mask String with mask characters
 * @param allowedChars String with chars that are allowed to be inserted.
 * @receiver Text field that content must be masked
 *
 * For example
 * input: editable.applyMask("+1(###)###-####", "1234567890")
 */
fun Editable.applyMask(mask: String, allowedChars: String) {
    val selectionStart = Selection.getSelectionStart(this)
    // Text longer than the mask is left untouched, cursor included.
    if (this.length > mask.length) return;

    var masked = ""
    var updPosition = selectionStart
    var i = 0
    while (i < this.length && masked.length < mask.length) {
        if (mask[masked.length] != '#') {
            // Insert the mask char and skip the typed char if it is that same char
            masked += mask[masked.length]
            if (this[i] == mask[masked.length - 1]) {
                i++
            }
        } else {
            // Filter the characters using allowed chars
            if (allowedChars.isEmpty() ||
                allowedChars.indexOf(this[i]) > -1
            ) {
                masked += this[i]
            }
            // Disallowed chars are dropped but still consumed, so the loop keeps advancing.
            i++
        }
        // Check if mask contains some special char that is located before
        // selection position. If so, then the cursor moves at least at masked
        // length position
        if (i == selectionStart) {
            // Example: mask "+1(###)", typed "5" with cursor 1 gives "+1(5" and cursor 4.
            updPosition = masked.length
        }
    }

    clear()
    append(masked)
    Selection.setSelection(this, updPosition)
}
