/*
 * Passes each edit of a text field to completion, flagged by whether the text is non-empty, and
 * leaves the text unchanged.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class NonEmptyTextWatcher(val completion: (String, Boolean) -> Unit): TextWatcher {

    override fun afterTextChanged(s: Editable) {
        completion.invoke(s.toString(), s.isNotEmpty())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
