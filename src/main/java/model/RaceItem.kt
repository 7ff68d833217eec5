/*
 * Passes the date and the received and sent amounts through as given, reading them on each access;
 * rows alternate white and tinted backgrounds by even or odd position.
 */
package model

import androidx.databinding.BaseObservable
import com.valvomex.android.R
import com.valvomex.android.model.response.AbstractAccount
import items.ListItem

/**
 * One day of the account summary: the date, the money deposited and the money withdrawn that day.
 */
class RaceItem(val racingItemData: AbstractAccount, val itemPosition: Int) : BaseObservable(), ListItem {
    val title: String? get() = racingItemData.date
    val subtitle: String? get() = racingItemData.received
    val value: String? get() = racingItemData.sent
    val backgroundColor: Int get() = if (itemPosition % 2 == 0) R.color.white else R.color.bleached_silk

    override fun getLayoutId(): Int = R.layout.item_abstract_account_row
}
