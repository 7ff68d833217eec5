/*
 * Fills a coupon row with its date, game type, hippodrome name and price, and reports a debounced
 * tap on the row as a coupon click carrying the coupon id.
 */
package listing

import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.TvUiModel
import app.databinding.TjkTvCouponBinding
import app.format.setOnDebouncedClickListener
import com.valvomex.android.ui.scenes.tjk.tv.TvActions

class CouponViewHolder(
    private val binding: TjkTvCouponBinding,
    var listener: ((TvActions) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(coupon: TvUiModel.CouponUiModel) {
        binding.date.text = coupon.couponDate
        binding.gameType.text = coupon.couponGameType
        binding.hippodromeName.text = coupon.couponHippodromeName
        binding.price.text = coupon.couponPrice
        // The click handler is set again on every bind, so it always captures the id of the coupon
        // currently bound.
        binding.root.setOnDebouncedClickListener {
            listener?.invoke(TvActions.CouponClick(coupon.id))
        }
    }
}
