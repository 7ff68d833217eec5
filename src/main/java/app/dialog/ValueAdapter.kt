/*
 * Holds a growing list of integers for a RecyclerView and marks rows equal to selectedValue as
 * selected. A tap sends the row's value to the listener set with setListener.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SpinnerListItemRowBinding
import ui.callbacks.SelectionCallback

class ValueAdapter(var selectedValue: Int) : RecyclerView.Adapter<ValueAdapter.ValueViewHolder>() {

    private val items = ArrayList<Int>();
    private var selectionListener: SelectionCallback? = null

    /**
     * Appends rather than replaces, so duplicates stay and each copy equal to selectedValue is
     * marked selected.
     */
    fun addItems(items: List<Int>) {
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    fun setListener(listener: SelectionCallback?) {
        this.selectionListener = listener
    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        items[position].apply item@{
            holder.binding.textView.apply {
                isSelected = selectedValue == this@item
                text = "${this@item}"
                // The value is kept in the tag and read back on click, so onSelected gets the
                // value, for example 7 for a row showing 7, not the row position.
                tag = this@item
                setOnClickListener(View.OnClickListener {
                    selectionListener?.onSelected(tag.toString().toInt())
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder {
        return ValueViewHolder(SpinnerListItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ValueViewHolder(itemBinding: SpinnerListItemRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: SpinnerListItemRowBinding = itemBinding
    }

}
