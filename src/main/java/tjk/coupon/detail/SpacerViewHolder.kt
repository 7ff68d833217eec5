package tjk.coupon.detail

import androidx.recyclerview.widget.RecyclerView

import app.databinding.CombinationItemBinding

/**
 * Fallback view holder; [bind] has nothing to update.
 */
class SpacerViewHolder(private val binding: CombinationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called for spacer rows; there is no item data to rebind.
     */
    fun bind() {}
}
