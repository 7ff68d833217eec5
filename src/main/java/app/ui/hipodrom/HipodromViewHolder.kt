/*
 * Shows one Hipodrom's name as a clickable title, colored by whether it is open. It reports the
 * item's id to the listener that the adapter passes in.
 */
package app.ui.hipodrom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProgramHipodromBinding
import app.format.BooleanUtils
import app.format.setTextColorRes
import app.model.Hipodrom
import com.valvomex.android.R

class HipodromViewHolder(
    private val binding: ItemProgramHipodromBinding,
    private var listener: ((Long) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(hipodrom: Hipodrom) {
        binding.textTitle.apply {

            text = hipodrom.name

            // The click handler is reattached on every bind, so a recycled row reports the item it
            // currently shows.
            setOnClickListener {
                onItemClicked(hipodrom, it)
            }

            setTextColorRes(BooleanUtils.select(hipodrom.isOpen, R.color.bleached_cedar, R.color.none))
        }
    }

    private fun onItemClicked(hipodrom: Hipodrom, view: View?) {
        // Does nothing when the holder was built without a listener.
        listener?.invoke(hipodrom.id)
    }
}
