/*
 * Binds a ticket to a coupon button row, showing its run number in the starship color.
 */
package app.tickets

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkCouponButtonBinding
import app.format.hide
import app.format.setTextColorRes
import app.model.fob.FobCouponTicketUIModel
import com.valvomex.android.R

class TicketViewHolder(private val binding: ItemTjkCouponButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(currentTicket: FobCouponTicketUIModel) = with(binding) {
        // The separator is hidden for every ticket, whatever its position in the list.
        separatorText.hide()
        horsesText.setTextColorRes(R.color.starship)
        horsesText.text = currentTicket.runNo.toString()
    }
}
