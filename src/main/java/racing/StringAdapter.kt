/*
 * Binds a plain list of strings into the shared bottom sheet rows for StringSheet. Each row shows
 * its text and is marked selected when its index equals selectedPosition. A tap reports the text
 * and index. setSelectedPosition moves the highlight without touching the list, while setItems
 * replaces both.
 */
package racing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkBottomSheetBinding

class StringAdapter(
    private var list: MutableList<String> = mutableListOf(),
    private val callBack: (String, Int) -> Unit
) : RecyclerView.Adapter<StringAdapter.StringViewHolder>() {

    /**
     * Index of the highlighted row. Values outside the list highlight nothing.
     */
    private var selectedPosition: Int = 0

    /**
     * Rebinds every row, because both the old and the new highlighted rows must redraw.
     */
    fun setSelectedPosition(selectedPosition: Int){
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    /**
     * A null list leaves the current rows and highlight unchanged. A non-null list is cast and
     * kept as the same object.
     */
    fun setItems(list: List<String>?, position: Int) {
        list?.let {
            this.list = it as MutableList<String>
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = ItemTjkBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        val item = list[position]

        with(holder.itemBinding) {
            messageText.text = item

            sheetContainer.apply {
                isSelected = position == selectedPosition
                // The captured position is passed back so the sheet can store it as its selection.
                setOnClickListener { callBack.invoke(item, position) }
            }
        }
    }

    class StringViewHolder(val itemBinding: ItemTjkBottomSheetBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
