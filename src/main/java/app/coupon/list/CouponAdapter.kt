/*
 * Turns a list of coupons into RecyclerView rows. The constructor parses each coupon's status
 * string into a CouponStatus and keeps the pair. getItemViewType hands that status's ordinal to
 * RecyclerView, and onCreateViewHolder inflates the pending, won or lost layout for that ordinal.
 * onBindViewHolder then casts the holder back and fills it. Two statuses share each layout, and
 * the row list is fixed once the adapter is built.
 */
package app.coupon.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bettype.CouponStatus

import app.databinding.ItemTjkLostCouponBinding
import app.databinding.ItemTjkPendingListBinding
import app.databinding.TjkWonCouponItemBinding

import com.valvomex.android.model.response.TjkCouponResponse

/**
 * Shows coupons in three row layouts chosen by status. Click positions index the filtered items,
 * so they match couponList only when no coupon lacked a known status.
 */
class CouponAdapter(
    couponList: List<TjkCouponResponse>,
    statusType: CouponStatus,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init and never changed afterwards; every position RecyclerView passes in
     * indexes this list, not couponList.
     */
    private val items: ArrayList<TjkCouponAdapterModel> = ArrayList()

    init {
        // Coupons without a known status are left out of the list
        for (item in couponList) {
            item.status?.let {
                // A string that is not an exact constant name leaves the coupon out.
                val status = CouponStatus.values().firstOrNull { s -> s.name == it } ?: return@let
                items.add(
                    TjkCouponAdapterModel(
                        status,
                        item
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The view type is the enum ordinal, so a WON row gets WON.ordinal here and
        // onCreateViewHolder must map that same ordinal to a holder class.
        return item.statusType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // RecyclerView created this holder for the same view type, so each cast below matches the
        // class onCreateViewHolder built; a type with no branch leaves the holder unbound.
        when (holder.itemViewType) {
            CouponStatus.MIXED.ordinal -> (holder as PendingCouponViewHolder).bind(item.coupon, onItemClick)
            CouponStatus.CREATED.ordinal -> (holder as PendingCouponViewHolder).bind(item.coupon, onItemClick)
            CouponStatus.PAID.ordinal -> (holder as WonCouponViewHolder).bind(item.coupon, onItemClick)
            CouponStatus.WON.ordinal -> (holder as WonCouponViewHolder).bind(item.coupon, onItemClick)
            CouponStatus.LOST.ordinal -> (holder as LostCouponViewHolder).bind(item.coupon, onItemClick)
            CouponStatus.WILL_LOST.ordinal -> (holder as LostCouponViewHolder).bind(item.coupon, onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only these six ordinals have a layout; any other status that got into items throws here
        // when its first row is created.
        return when (viewType) {
            CouponStatus.MIXED.ordinal -> PendingCouponViewHolder(
                ItemTjkPendingListBinding.inflate(inflater, parent, false)
            )
            CouponStatus.CREATED.ordinal -> PendingCouponViewHolder(
                ItemTjkPendingListBinding.inflate(inflater, parent, false)
            )
            CouponStatus.PAID.ordinal -> WonCouponViewHolder(
                TjkWonCouponItemBinding.inflate(inflater, parent, false)
            )
            CouponStatus.WON.ordinal -> WonCouponViewHolder(
                TjkWonCouponItemBinding.inflate(inflater, parent, false)
            )
            CouponStatus.LOST.ordinal -> LostCouponViewHolder(
                ItemTjkLostCouponBinding.inflate(inflater, parent, false)
            )
            CouponStatus.WILL_LOST.ordinal -> LostCouponViewHolder(
                ItemTjkLostCouponBinding.inflate(inflater, parent, false)
            )
            else -> {
                throw Exception("Unsupported Type")
            }
        }
    }
}
