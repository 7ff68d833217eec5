/*
 * The texts are taken once at construction, so later changes to the account don't show; a null
 * IBAN gives a null subtitle.
 */
package model

import androidx.databinding.BaseObservable
import app.format.applyMask
import com.valvomex.android.R
import com.valvomex.android.model.response.BankAccount
import items.ListItem

/**
 * One account in the withdraw sheet: the bank's logo, the account's name and its IBAN in groups of four.
 */
class AccountItem(val account: BankAccount) : BaseObservable(), ListItem {
    val primaryTitle: String? = account.name
    /**
     * The mask has six groups of four followed by a final two.
     */
    val secondaryTitle: String? = account.iban?.applyMask("#### #### #### #### #### #### ##")
    val imageUrl: String? = account.logo

    override fun getLayoutId(): Int = R.layout.item_withdraw_row
}
