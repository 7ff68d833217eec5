/*
 * Passes each edit to completion, flagged valid only when the text parses as a Long above zero;
 * text that does not parse or overflows counts as zero.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class PositiveAmountWatcher(val completion: (String, Boolean) -> Unit): TextWatcher {

    override fun afterTextChanged(s: Editable) {
        completion.invoke(s.toString(), (s.isNotEmpty() && (s.toString().toLongOrNull() ?: 0L) > 0))
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
