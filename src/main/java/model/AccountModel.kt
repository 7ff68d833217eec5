/*
 * Starts in view mode with the default flag from the account; the text watchers copy edits into
 * iban and name and recompute whether saving is enabled. Each of the three state setters notifies
 * data-binding observers so bound views redraw.
 */
package model

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import app.ui.GroupingTextWatcher
import app.ui.NonEmptyTextWatcher
import com.valvomex.android.R
import com.valvomex.android.model.response.BankAccount
import items.ListItem

/**
 * One row of the member's bank accounts: shown, or edited in place (IBAN, name and the default
 * flag); saving is enabled while both fields are valid.
 */
class AccountModel(account: BankAccount) : BaseObservable(), ListItem {
    val accountId: Int? = account.id
    val icon: String? = account.logo
    var iban: String? = account.iban
    var name: String? = account.name
    val message: String?
        get() = name

    /**
     * Both start false, so saving stays disabled until each watcher has reported a valid text,
     * even when the account already has an IBAN and a name.
     */
    private var ibanValid = false
    private var nameValid = false

    var isEditable: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    var isChecked: Boolean? = account.isDefault
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    var isSaveEnabled: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    val nameWatcher: TextWatcher = NonEmptyTextWatcher { text, valid ->
        name = text
        nameValid = valid
        // Save is enabled only while the latest reports from both watchers are valid.
        isSaveEnabled = ibanValid && nameValid
    }

    val ibanWatcher: TextWatcher = GroupingTextWatcher { text, valid ->
        iban = text
        ibanValid = valid
        isSaveEnabled = ibanValid && nameValid
    }

    override fun getLayoutId(): Int = R.layout.item_my_account_row
}
