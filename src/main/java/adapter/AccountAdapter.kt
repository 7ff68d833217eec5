/*
 * A RecyclerView adapter that uses each row's layout id as its view type. onCreateViewHolder
 * inflates that layout directly through DataBindingUtil, and onBindViewHolder sets the row, its
 * position and the listener by numeric variable id. The rows list is the only state: clear,
 * setItems and submitRows change it and then redraw the whole list.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import items.ListItem
import ui.callbacks.ItemClickListener

/**
 * The finance lists' adapter: each row is drawn with its own layout's data binding, which gets
 * the row (variable 22), its position (25) and the click listener (8).
 */
@SuppressLint("NotifyDataSetChanged")
class AccountAdapter(private val listener: ItemClickListener?) : RecyclerView.Adapter<AccountAdapter.Holder>() {

    private val rows = ArrayList<ListItem>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun getRows(): List<ListItem> = rows

    fun clear() {
        rows.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows rather than replacing them. Each element is cast to ListItem, so
     * an element of any other type throws a ClassCastException.
     */
    fun setItems(items: List<*>) {
        items.forEach { rows.add(it as ListItem) }
        notifyDataSetChanged()
    }

    fun submitRows(items: List<*>) {
        rows.clear()
        setItems(items)
    }

    override fun getItemViewType(position: Int): Int = rows[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(ITEM, rows[position])
        holder.binding.setVariable(POSITION, position)
        holder.binding.setVariable(LISTENER, listener)
        // Applies the bound values now, so the views show the new row before this call returns
        // instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = rows.size

    private companion object {
        const val LISTENER = 8
        const val ITEM = 22
        const val POSITION = 25
    }
}
