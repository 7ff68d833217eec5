/*
 * Fills a leg header row with a title built from the leg number and with a start date that is
 * shown only while the coupon is still CREATED.
 */
package app.coupon2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.bettype.CouponStatus
import app.betting.BettingDisplayHelper
import app.databinding.LegItemBinding
import app.format.formatStartDate
import com.valvomex.android.R
import tjk.coupon.detail.AdapterModel.LegModel

internal class LegViewHolder(private val binding: LegItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context: Context = binding.root.context

    fun bind(legModel: LegModel) {
        binding.legNumberText.text = formatTitle(legModel)
        binding.statusText.text = formatDate(legModel)
    }

    /**
     * For bahis game types the leg number goes to the horse-order string as an Int; for every
     * other type it goes to the tab title string as a String.
     */
    private fun formatTitle(legModel: LegModel): String =
        if (BettingDisplayHelper.isBahisType(legModel.gameType)) {
            context.getString(R.string.lbl_horse_order, legModel.legNo)
        } else {
            context.getString(R.string.lbl_tjk_tab_item_title, legModel.legNo.toString())
        }

    /**
     * Any status other than CREATED returns null, so the status text is cleared when a recycled
     * row is bound again.
     */
    private fun formatDate(legModel: LegModel): String? =
        if (legModel.status == CouponStatus.CREATED) {
            legModel.startDate.formatStartDate()
        } else {
            null
        }
}
