/*
 * Tracks whether the name and IBAN fields are valid, as their text watchers report, and exposes
 * the combined result as a bindable property.
 */
package bankaccount

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import app.ui.GroupingTextWatcher as IbanFieldWatcher
import app.ui.NonEmptyTextWatcher as NameFieldWatcher

class BankFormState : BaseObservable() {

    private var nameValid = false
    private var ibanValid = false

    val nameWatcher: TextWatcher = NameFieldWatcher { _, valid ->
        this.nameValid = valid
        validate()
    }

    val ibanWatcher: TextWatcher = IbanFieldWatcher { _, valid ->
        this.ibanValid = valid
        validate()
    }

    private fun validate() {
        validation = ibanValid && nameValid
    }

    /**
     * Null until a watcher first reports; afterwards true only when both fields are valid, with
     * observers notified on every set.
     */
    var validation: Boolean? = null
        set(value) {
            field = value
            // data-binding field id
            notifyPropertyChanged(34)
        }
}
