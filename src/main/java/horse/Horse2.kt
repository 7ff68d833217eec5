/*
 * A list row model that always draws with the bank-row layout; its images and visibility flags are
 * fixed at construction.
 */
package horse

import androidx.databinding.BaseObservable
import com.valvomex.android.R
import items.ListItem

/**
 * A row of the two-image actions list: its images and which of its buttons show.
 */
class Horse2(
    val leftImage: String?,
    val rightImage: String?,
    val isRightImageVisible: Boolean,
    val isFirstButtonVisible: Boolean,
    val isLastButtonVisible: Boolean,
) : BaseObservable(), ListItem {
    override fun getLayoutId() = R.layout.item_bank_row
}
