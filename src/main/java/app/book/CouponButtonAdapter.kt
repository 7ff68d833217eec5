/*
 * Shows a list of coupon buttons in a RecyclerView, each labelled with its selected horses or a
 * dash when none are set. A single selected position, held in the adapter, decides which row is
 * drawn bold in the starship color. Every other row is drawn in regular white, and each row except
 * the last shows a separator. Callers replace the whole list with setItems, which also resets the
 * selection to the first row. They then change a row's horses or the selection, and every such
 * change except updateHorsesQuietly redraws all rows.
 */
package app.book

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkCouponButtonBinding
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkCouponButtonAdapterModel

class CouponButtonAdapter(
    private var items: MutableList<TjkCouponButtonAdapterModel> = mutableListOf()
) : RecyclerView.Adapter<CouponButtonAdapter.ItemViewHolder>() {

    /**
     * Index of the highlighted row; it starts at 0, so the first row stays highlighted until
     * setSelectedPosition moves it.
     */
    private var selectedPosition = 0
    private var multiSelect = false


    private fun getTypeface(context: Context, isSelected: Boolean): Typeface? {
        return if (isSelected) ResourcesCompat.getFont(
            context,
            R.font.font_bold
        ) else ResourcesCompat.getFont(context, R.font.font_regular)
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        val lastIndex = items.lastIndex
        // Example: with three items and selectedPosition 1, row 1 is bold starship, rows 0 and 2
        // are regular white, and only row 2 hides its separator.
        val isSelected = selectedPosition == position
        val isLastItem = lastIndex == position
        val item = items[position]
        val binding: ItemTjkCouponButtonBinding = holder.binding
        val context = binding.root.context
        // An empty horses string renders as "-" rather than as a blank button.
        binding.horsesText.text = if (item.selectedHorses.isEmpty()) "-" else item.selectedHorses
        val colorWhite: Int = context.getColor(R.color.white)
        val colorStarship: Int = context.getColor(R.color.starship)


        if (isSelected) {
            binding.horsesText.setTextColor(colorStarship)
        } else {
            binding.horsesText.setTextColor(colorWhite)
        }

        binding.horsesText.typeface = getTypeface(context, isSelected)
        binding.separatorText.visibility = if (isLastItem) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTjkCouponButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(dataList: List<TjkCouponButtonAdapterModel>?, multipleSelect: Boolean) {
        if (dataList != null) {
            // A new list always starts with the first row selected, whatever was selected before.
            selectedPosition = 0
            multiSelect = multipleSelect
            items = dataList as MutableList<TjkCouponButtonAdapterModel>
            notifyDataSetChanged()
        }
    }


    fun updateHorses(position: Int, horses: String) {
        items[position].selectedHorses = horses
        notifyDataSetChanged()
    }

    fun updateHorsesQuietly(position: Int, horses: String) {
        // Changes the model without notifying the adapter, so the row keeps its old text until
        // something else rebinds it.
        items[position].selectedHorses = horses
    }


    /**
     * Any index is accepted; a value outside the list simply leaves no row highlighted.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    class ItemViewHolder(val binding: ItemTjkCouponButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
