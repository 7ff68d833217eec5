/*
 * Lists saved coupons in a single row layout, binding straight from the coupon list by position.
 * Unlike CouponAdapter, a click reports the saved coupon's id rather than a position. Each bind
 * installs a listener holding that row's item, and handleClick forwards its id through onItemClick
 * or shows a toast when the id is null.
 */
package app.coupon.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bettype.BetType
import app.databinding.SavedCouponItemBinding
import app.format.addTurkishLira
import app.format.formatDateTime
import app.format.orDefault
import app.format.orEmpty
import app.ui.NumberFormatter
import app.ui.AppUtils.showToast

import com.valvomex.android.model.response.TjkSavedCouponResponse

import java.util.Date

class SavedCouponAdapter(
    private val coupons: List<TjkSavedCouponResponse>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SavedCouponAdapter.SavedCouponViewHolder>() {

    private fun bind(
        holder: SavedCouponViewHolder,
        position: Int
    ) {
        val item = coupons[position]
        holder.binding.nameText.text = item.ticketName
        // orDefault stands in for a missing createdDate, so this view is always set, unlike cost
        // below.
        holder.binding.dateText.text = formatDateTime(Date(item.createdDate.orDefault()))
        item.cost?.let {
            holder.binding.costText.text =
                NumberFormatter.formatFloatWithComma(it.toFloat()).addTurkishLira()
        } ?: run { holder.binding.costText.text = null }
        // The raw gameType name is looked up in BetType; a null or unknown name leaves the text
        // empty.
        holder.binding.gameTypeText.text = BetType.findByName(item.gameType.orEmpty())?.value.orEmpty()
        holder.binding.hippodromeNameText.text = item.hippodrome?.city
        // The listener captures this bind's item, so a click reports that coupon even if positions
        // later shift.
        holder.binding.root.setOnClickListener {
            handleClick(
                item,
                this,
                it
            )
        }
    }

    inner class SavedCouponViewHolder(
        val binding: SavedCouponItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedCouponViewHolder {
        return SavedCouponViewHolder(
            SavedCouponItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: SavedCouponViewHolder, position: Int) {
        bind(holder, position)
    }

    companion object {
        /**
         * Lives in the companion and receives the adapter to reach its private onItemClick.
         */
        private fun handleClick(
            item: TjkSavedCouponResponse,
            adapter: SavedCouponAdapter,
            it: View?
        ) {
            val id = item.id
            if (id != null) {
                adapter.onItemClick.invoke(id)
            } else {
                showToast("Bilinmeyen bir hata olu\u015ftu.")
            }
        }
    }
}
