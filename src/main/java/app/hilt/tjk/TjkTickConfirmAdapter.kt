/*
 * Shows a ticket as one flat RecyclerView list. Each model's type picks the row layout: a race
 * header, a closing footer or a horse row. getItemViewType reads the type, onCreateViewHolder
 * turns it into one of three holders, and onBindViewHolder fills headers with the leg number and
 * time. It fills horse rows with a system entry, an empty slot or the chosen horse. Remove buttons
 * pass the row's model to callBackClick, while removeItem and setItems change the list and redraw
 * every row.
 */
package app.hilt.tjk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkTickConfirmAdapterModel
import app.format.formatTime
import app.format.loadUrlImageWithError
import app.format.orDefault
import app.betting.BettingDisplayHelper
import app.databinding.ItemTjkTicketBottomRadiusBinding
import app.databinding.TicketHeaderBinding
import app.databinding.TicketItemBinding

class TjkTickConfirmAdapter(
    private var list: MutableList<TjkTickConfirmAdapterModel> = ArrayList(),
    private val callBackClick: (TjkTickConfirmAdapterModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    class HorseViewHolder(itemBinding: TicketItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    class TabViewHolder(itemBinding: TicketHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    class FooterViewHolder(itemBinding: ItemTjkTicketBottomRadiusBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding
    }

    /**
     * Drops the first element equal to item; if none matches, the list stays the same, yet all
     * rows are still redrawn.
     */
    fun removeItem(item: TjkTickConfirmAdapterModel) {
        list.remove(item)
        notifyDataSetChanged()
    }

    fun setItems(list: List<TjkTickConfirmAdapterModel>?) {
        if (list != null) {
            // Keeps the caller's list object itself rather than a copy, so later removeItem calls
            // edit that same list; a null argument leaves the current rows in place.
            this.list = list as MutableList<TjkTickConfirmAdapterModel>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // A null type becomes orDefault's fallback, and onCreateViewHolder then treats every value
        // other than 1 and 4 as a horse row.
        return list[position].type.orDefault()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // view types: 1 = race header, 4 = bottom footer, anything else = horse row
        return when (viewType) {
            1 -> TabViewHolder(TicketHeaderBinding.inflate(inflater, parent, false))
            4 -> FooterViewHolder(ItemTjkTicketBottomRadiusBinding.inflate(inflater, parent, false))
            else -> HorseViewHolder(TicketItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        // Footer holders carry nothing to bind, so only headers and horse rows are filled here.
        if (holder is TabViewHolder) {
            val binding = holder.binding
            // The header's column number counts legs from 0, so it is shown plus one.
            val itemRaceNo = (item.columnNo + 1).toString()
            // For columnNo 2 the number text is "3", placed into lbl_tjk_x_horse when isHorseTab
            // is set and into lbl_tjk_tab_item_title otherwise.
            binding.runNumberText.text = if (item.isHorseTab) {
                holder.binding.root.context.getString(R.string.lbl_tjk_x_horse, itemRaceNo)
            } else {
                holder.binding.root.context.getString(R.string.lbl_tjk_tab_item_title, itemRaceNo)
            }

            binding.timeText.text = item.time.formatTime()
        }

        if (holder is HorseViewHolder) {
            val binding = holder.binding

            when (item.type) {
                // system entry row
                3 -> {
                    // Every layout's visibility is set on each bind because recycled holders keep
                    // whatever the previous row left; INVISIBLE keeps the hidden layouts' space.
                    binding.systemLayout.visibility = View.VISIBLE
                    binding.selectedLayout.visibility = View.INVISIBLE
                    binding.unselectedLayout.visibility = View.INVISIBLE

                    // Each bind replaces the listener, so a recycled view reports the model it now
                    // shows.
                    binding.removeSystemImage.setOnClickListener {
                        callBackClick.invoke(item)
                    }
                }
                else -> {
                    binding.systemLayout.visibility = View.INVISIBLE
                    // No horse chosen yet, so the empty-slot layout is shown instead of horse
                    // details.
                    if (item.horse == null) {
                        binding.selectedLayout.visibility = View.INVISIBLE
                        binding.unselectedLayout.visibility = View.VISIBLE
                    } else {
                        binding.selectedLayout.visibility = View.VISIBLE
                        binding.unselectedLayout.visibility = View.INVISIBLE

                        val horse = item.horse
                        binding.jockeyNameText.text = horse?.jokey

                        binding.jockeyImage.loadUrlImageWithError(horse?.uniformUrl, R.drawable.default_jokey)

                        binding.nameText.text = "${horse?.no} - ${horse?.name}"

                        BettingDisplayHelper.setStableMateIcon(horse?.stableMate, binding.nameText, false)

                        binding.removeImage.setOnClickListener {
                            callBackClick.invoke(item)
                        }
                    }
                }
            }

            // Rows marked isRowLast drop their divider, and GONE frees its space.
            binding.separator.visibility = if (item.isRowLast) View.GONE else View.VISIBLE
        }
    }
}
