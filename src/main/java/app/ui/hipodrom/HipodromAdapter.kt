/*
 * Feeds a list of Hipodrom items into a RecyclerView. submitList replaces the whole list and
 * redraws every row. Each row's holder gets the click listener that is set at the moment the
 * holder is created, so set the listener before rows are first created, because existing holders
 * keep the listener they were given.
 */
package app.ui.hipodrom

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProgramHipodromBinding
import app.model.Hipodrom

class HipodromAdapter : RecyclerView.Adapter<HipodromViewHolder>() {

    private val items = mutableListOf<Hipodrom>()
    /**
     * Receives the id of the clicked item; while null, taps on rows do nothing.
     */
    private var listener: ((Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HipodromViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProgramHipodromBinding.inflate(inflater, parent, false)
        return HipodromViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: HipodromViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<Hipodrom>) {
        this.items.clear()
        this.items.addAll(newList)
        // Full refresh with no diffing, so an empty list clears every row at once.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Long) -> Unit) {
        this.listener = listener
    }


}
