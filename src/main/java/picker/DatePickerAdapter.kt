/*
 * Shows each item through its toString, so numbers and strings can share one list.
 */
package picker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DatePickerItemBinding

/**
 * One wheel of the date picker: a list of days, month names or years, one text row each.
 */
class DatePickerAdapter : RecyclerView.Adapter<DatePickerAdapter.ItemHolder>() {
    private var items: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) {
        // The list is kept as given, not copied, and every row is rebound.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(DatePickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // An Int item 7, for example, shows as the text 7.
        holder.binding.text.text = items[position].toString()
    }

    override fun getItemCount() = items.size

    class ItemHolder(val binding: DatePickerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
