/*
 * Binds one author row, showing the name and selection state, and reports a tap to the listener as
 * full name and id.
 */
package app.author

import androidx.recyclerview.widget.RecyclerView
import app.coupon3.PredefinedCouponAuthorUIModel
import app.databinding.ItemTjkBottomSheetBinding
import app.format.orDefault

internal class AuthorViewHolder(
    private val binding: ItemTjkBottomSheetBinding,
    private var listener: ((String, Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    private fun onAuthorClick(author: PredefinedCouponAuthorUIModel) {
        listener?.invoke(
            author.fullName,
            author.id.orDefault(),
        )
    }

    fun bind(author: PredefinedCouponAuthorUIModel) {
        binding.sheetContainer.isSelected = author.isSelected
        binding.messageText.text = author.fullName
        // The click listener is set again on each bind, so a recycled row reports the author it
        // now shows.
        binding.root.setOnClickListener {
            onAuthorClick(author)
        }
    }
}
