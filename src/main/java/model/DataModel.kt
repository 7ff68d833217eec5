/*
 * Picks the first entry of the period array for the last seven days and the second otherwise,
 * reading the current context's resources on each access.
 */
package model

import androidx.databinding.BaseObservable
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import items.ListItem

/**
 * Title row of the account summary: the period the summary covers (last 7 or last 30 days).
 */
class DataModel(private val lastSevenDays: Boolean) : BaseObservable(), ListItem {
    val text: String
        get() = MyApplication.getCurrentContext().resources.getStringArray(R.array.period)[if (lastSevenDays) 0 else 1]

    override fun getLayoutId(): Int = R.layout.item_abstract_account_title_row
}
