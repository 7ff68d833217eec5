/*
 * Holds the info row; bind changes nothing, so the inflated layout shows as is.
 */
package bulletin2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFixedOddsBetInfoBinding

class InfoViewHolder(
    val binding: ItemFixedOddsBetInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {

    }
}
