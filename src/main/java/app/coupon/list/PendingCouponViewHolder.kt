/*
 * Fills one row of the pending-coupon layout, used by CouponAdapter for MIXED and CREATED coupons,
 * with game type, hippodrome city, creation time and cost, and forwards clicks as the current
 * adapter position.
 */
package app.coupon.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemTjkPendingListBinding
import app.format.addTurkishLira
import app.format.formatDateTime
import app.ui.NumberFormatter

import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponResponse

import java.util.Date

class PendingCouponViewHolder(
    private val itemBinding: ItemTjkPendingListBinding
) : RecyclerView.ViewHolder(
    itemBinding.root
) {

    fun bind(
        coupon: TjkCouponResponse,
        onItemClick: (Int) -> Unit
    ) {
        // A true fob wraps the game type value in the fob_generic_game_type resource string; false
        // or null shows the value itself.
        itemBinding.textGameType.text = if (coupon.fob == true) {
            itemBinding.root.context.getString(
                R.string.fob_generic_game_type,
                coupon.gameTypeEnum?.value
            )
        } else {
            coupon.gameTypeEnum?.value
        }
        itemBinding.textHippodromeName.text = coupon.hippodrome?.city
        coupon.createdDate?.let {
            // The timestamp is converted with toLong and treated as milliseconds since the epoch.
            val createdDate = formatDateTime(Date(it.toLong()))
            itemBinding.textDate.text = createdDate
        } ?: run { itemBinding.textDate.text = null }
        coupon.cost?.let {
            itemBinding.textCost.text = NumberFormatter.formatFloatWithComma(it.toFloat())
                .addTurkishLira()
        } ?: run { itemBinding.textCost.text = null }
        // Each bind replaces the old listener; the position is taken when the click happens, not
        // at bind time.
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
            holder: PendingCouponViewHolder,
            it: View?
        ) {
            onItemClick.invoke(holder.bindingAdapterPosition)
        }
    }
}
