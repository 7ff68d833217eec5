/*
 * Builds the texts of one account movement row from the response, using the grouper's type sets to
 * choose the column. Every text is a getter, so it reflects the privacy setting and the data at
 * the moment the binding reads it.
 */
package model

import androidx.databinding.BaseObservable
import app.betting.AccountActivityGrouper
import app.betting.PreferencesHelper
import app.ui.NumberFormatter
import com.valvomex.android.R
import com.valvomex.android.model.response.MyRendaVex
import items.ListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One account movement: what it was and when, the amount in the credit or the debit column, and the
 * balance after it. A failed movement shows its amount struck through with the note; with the
 * account-activity privacy setting on, amounts are masked.
 */
class AccountHistoryItem(
    private val mapper: AccountActivityGrouper,
    private val data: MyRendaVex,
    private val position: Int,
    private val encryptedPrefs: PreferencesHelper
) : BaseObservable(), ListItem {

    /**
     * Read from preferences on each access; when the key is absent, the setting counts as off.
     */
    private val hidden get() = encryptedPrefs.getBoolean("PRIVACY_ACCOUNT_ACTIVITIES", false)
    private val failed get() = data.type in mapper.failedTypes
    /**
     * A missing amount is formatted as zero with the TL unit.
     */
    private val amountText get() = if (hidden) MASK else NumberFormatter.formatFloatWithUnit(data.amount ?: 0f, "TL")

    /**
     * An empty or null title falls back to the description.
     */
    val title: String? get() = data.title?.takeIf { it.isNotEmpty() } ?: data.description
    /**
     * Treats createdDate as epoch milliseconds and shows day.month.year with 24-hour time; no date
     * gives no subtitle.
     */
    val subtitle: String? get() = data.createdDate?.let { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr")).format(Date(it)) }
    val creditText: String get() = if (!failed && data.type in mapper.creditTypes) amountText else "-"
    val debitText: String get() = if (!failed && data.type in mapper.debitTypes) amountText else "-"
    val strikeThroughText: String? get() = if (failed) amountText else null
    val balanceText: String
        get() = when {
            // For a failed movement the balance column shows the movement's amount, masked if
            // privacy is on.
            failed -> amountText
            hidden -> MASK
            else -> NumberFormatter.formatFloatWithUnit(data.balance ?: 0f, "TL")
        }
    val creditColor: Int get() = R.color.green
    val debitColor: Int get() = R.color.red_dit
    val balanceColor: Int get() = R.color.black_33
    /**
     * Even positions are white and odd ones tinted; the position is fixed at construction.
     */
    val backgroundRes: Int get() = if (position % 2 == 0) R.color.white else R.color.bleached_silk
    val isVisible: Boolean get() = failed

    override fun getLayoutId(): Int = R.layout.item_my_account_activities_row

    private companion object {
        const val MASK = "*****"
    }
}
