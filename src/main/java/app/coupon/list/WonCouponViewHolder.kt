/*
 * Fills one row of the won-coupon layout, which CouponAdapter uses for PAID and WON coupons.
 * Besides the shared fields it shows earnings, and clicks report the row's current adapter
 * position.
 */
package app.coupon.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.TjkWonCouponItemBinding
import app.format.addTurkishLira
import app.format.formatDateTime
import app.ui.NumberFormatter

import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponResponse

import java.util.Date

class WonCouponViewHolder(
    private val itemBinding: TjkWonCouponItemBinding
) : RecyclerView.ViewHolder(
    itemBinding.root
) {

    fun bind(
        coupon: TjkCouponResponse,
        onItemClick: (Int) -> Unit
    ) {
        // Only fob == true uses the fob_generic_game_type resource; null fob is treated like
        // false.
        itemBinding.gameTypeText.text = if (coupon.fob == true) {
            itemBinding.root.context.getString(
                R.string.fob_generic_game_type,
                coupon.gameTypeEnum?.value
            )
        } else {
            coupon.gameTypeEnum?.value
        }
        itemBinding.hippodromeNameText.text = coupon.hippodrome?.city
        coupon.createdDate?.let {
            // createdDate becomes epoch milliseconds through toLong before Date formats it.
            val createdDate = formatDateTime(Date(it.toLong()))
            itemBinding.dateText.text = createdDate
        } ?: run { itemBinding.dateText.text = null }
        coupon.cost?.let {
            itemBinding.costText.text = NumberFormatter.formatFloatWithComma(it.toFloat())
                .addTurkishLira()
        } ?: run { itemBinding.costText.text = null }
        coupon.earnings?.let {
            // Earnings go through formatBigDecimal, while cost is converted to Float first; a null
            // earnings value clears the text so a recycled row does not keep old winnings.
            itemBinding.earningsText.text = NumberFormatter.formatBigDecimal(it)
                .addTurkishLira()
        } ?: run { itemBinding.earningsText.text = null }
        itemBinding.root.setOnClickListener {
            handleClick(
                onItemClick,
                this,
                it
            )
        }
    }

    companion object {
        private fun handleClick(
            onItemClick: (Int) -> Unit,
            holder: WonCouponViewHolder,
            it: View?
        ) {
            // May report RecyclerView.NO_POSITION if clicked while the row is being removed.
            onItemClick.invoke(holder.bindingAdapterPosition)
        }
    }
}
