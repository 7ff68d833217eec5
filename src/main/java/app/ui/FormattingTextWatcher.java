/*
 * Text watcher that reapplies the input mask through MaskKt.applyMask after each insertion, using
 * the stored pattern and replacement. Deletions are left as typed.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.format.MaskKt;

public class FormattingTextWatcher implements TextWatcher {

    public boolean formatting;
    public boolean deleting;
    public String pattern;
    public String replacement;

    public FormattingTextWatcher(String pattern, String replacement) {
        this.formatting = false;
        this.deleting = false;
        this.pattern = pattern;
        this.replacement = replacement;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit counts as a deletion when more characters are removed than added; a backspace
        // removes 1 and adds 0.
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // applyMask edits the same Editable, which calls this watcher again. The formatting flag
        // makes that nested call do nothing, so the mask is applied once per user edit.
        if (!formatting && !deleting) {
            formatting = true;
            MaskKt.applyMask(editable, pattern, replacement);
            formatting = false;
        }
    }

}
