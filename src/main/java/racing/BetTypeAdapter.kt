/*
 * Binds bet type quotes into shared bottom sheet rows for BetSheet. Each row shows betTypeName and
 * is marked selected when its position equals selectedPosition. A tap sends the item and its
 * position to callBack. setItems replaces the list and the highlight together, then rebinds every
 * row.
 */
package racing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkBottomSheetBinding
import com.valvomex.android.model.response.TjkQuateTo

class BetTypeAdapter(
    private var list: MutableList<TjkQuateTo> = mutableListOf(),
    private val callBack: (TjkQuateTo, Int) -> Unit
) : RecyclerView.Adapter<BetTypeAdapter.BetTypeViewHolder>() {

    /**
     * Row index to highlight. A value outside 0 until list.size highlights no row.
     */
    private var selectedPosition: Int = 0

    /**
     * A null list is ignored, leaving the current list and highlight as they are. A non-null list
     * is cast and kept as the same object, not copied.
     */
    fun setItems(list: List<TjkQuateTo>?, position: Int) {
        list?.let {
            this.list = it as MutableList<TjkQuateTo>
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetTypeViewHolder {
        val binding = ItemTjkBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BetTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BetTypeViewHolder, position: Int) {
        val item = list[position]
        with(holder.itemBinding) {
            messageText.text = item.betTypeName
            sheetContainer.apply {
                // Only one position can equal selectedPosition, so at most one row is selected on
                // each bind.
                isSelected = position == selectedPosition
                // The listener captures the position this row was bound at, which is the index
                // callBack receives.
                setOnClickListener { callBack(item, position) }
            }
        }
    }

    class BetTypeViewHolder(val itemBinding: ItemTjkBottomSheetBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
