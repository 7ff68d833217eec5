/*
 * Lists coupon tickets in a RecyclerView, using the coupon button row layout for each ticket.
 * updateTickets replaces the contents of the adapter's own list and redraws all rows. Each bind
 * passes the ticket at that position to TicketViewHolder.
 */
package app.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkCouponButtonBinding
import app.model.fob.FobCouponTicketUIModel

class TicketAdapter :
    RecyclerView.Adapter<TicketViewHolder>() {

    private var tickets = mutableListOf<FobCouponTicketUIModel>()

    fun updateTickets(newTickets: List<FobCouponTicketUIModel>) {
        // The adapter copies the tickets into its own list, so later changes to the caller's list
        // do not reach it.
        tickets.clear()
        tickets.addAll(newTickets)
        notifyDataSetChanged()
    }

    private fun bindTicket(holder: TicketViewHolder, position: Int) {
        val currentTicket = tickets[position]
        holder.bind(currentTicket)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemTjkCouponButtonBinding = ItemTjkCouponButtonBinding.inflate(inflater, parent, false)
        return TicketViewHolder(binding)
    }

    override fun getItemCount(): Int = tickets.size

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        bindTicket(holder, position)
    }
}
