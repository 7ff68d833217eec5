/*
 * Fills one row of the lost-coupon layout from a coupon response and reports clicks by the row's
 * adapter position; CouponAdapter creates it for LOST and WILL_LOST coupons.
 */
package app.coupon.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemTjkLostCouponBinding
import app.format.addTurkishLira
import app.format.formatDateTime
import app.ui.NumberFormatter

import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponResponse

import java.util.Date

class LostCouponViewHolder(
    private val itemBinding: ItemTjkLostCouponBinding
) : RecyclerView.ViewHolder(
    itemBinding.root
) {

    fun bind(
        coupon: TjkCouponResponse,
        onItemClick: (Int) -> Unit
    ) {
        // With fob set, the game type value is placed into the fob_generic_game_type string
        // resource; otherwise it is shown alone.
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
            // createdDate is read as epoch milliseconds, as Date(long) expects.
            val createdDate = formatDateTime(Date(it.toLong()))
            itemBinding.dateText.text = createdDate
        } ?: run { itemBinding.dateText.text = null }
        coupon.cost?.let {
            itemBinding.costText.text = NumberFormatter.formatFloatWithComma(it.toFloat())
                .addTurkishLira()
        } ?: run { itemBinding.costText.text = null }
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
            holder: LostCouponViewHolder,
            it: View?
        ) {
            // bindingAdapterPosition is read at click time, so it follows later moves; it can be
            // RecyclerView.NO_POSITION.
            onItemClick.invoke(holder.bindingAdapterPosition)
        }
    }
}
