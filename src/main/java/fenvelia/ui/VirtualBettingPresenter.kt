/*
 * Holds a copy of the filter items and draws each as a chip whose text color marks whether it is
 * selected. A tap only hands the chip's category to the listener; the chip recolors only after the
 * caller passes a new list with changed selected flags to setItems.
 */
package fenvelia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.GameCategory
import app.databinding.ItemFenveLiaFilterBinding
import app.format.setTextColorRes
import app.games.model.GameFilterItem
import com.valvomex.android.R

/**
 * Adapter of the category filter row; a tap reports the category of the chip.
 */
class VirtualBettingPresenter : RecyclerView.Adapter<VirtualBettingPresenter.FilterViewHolder>() {

    private val items = mutableListOf<GameFilterItem>()
    private var onFilterSelected: ((GameCategory) -> Unit)? = null

    fun setOnFilterSelected(listener: (GameCategory) -> Unit) {
        onFilterSelected = listener
    }

    /**
     * Copies the given list, so later changes to the caller's list show only after another call;
     * every row is rebound.
     */
    fun setItems(newList: List<GameFilterItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(ItemFenveLiaFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FilterViewHolder(private val binding: ItemFenveLiaFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameFilterItem) {
            binding.filterTextPrimary.setText(item.titleResId)
            binding.filterTextPrimary.setTextColorRes(if (item.selected) R.color.green else R.color.black_33)
            // The listener is read at tap time, so one set after binding still gets taps; with
            // none set, taps do nothing.
            binding.root.setOnClickListener { onFilterSelected?.invoke(item.category) }
        }
    }
}
