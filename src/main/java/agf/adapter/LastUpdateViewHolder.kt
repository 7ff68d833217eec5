/*
 * Fills the list's closing row with the update time from a LastUpdateModel, formatted into the
 * last-update label string.
 */
package agf.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRunAgfLastUpdateBinding
import com.valvomex.android.R

class LastUpdateViewHolder(val binding: ItemRunAgfLastUpdateBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AgfListItem.LastUpdateModel) {
        with(binding) {
            with(textViewLastUpdate) {
                text = binding.root.context.getString(R.string.lbl_tjk_last_update,
                    item.lastUpdate)
            }
        }
    }
}
