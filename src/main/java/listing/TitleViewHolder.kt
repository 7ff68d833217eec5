/*
 * Binds an expandable section title: its name, an item count badge and an arrow that turns when
 * expanded. A debounced tap on the title reports the title's target view type.
 */
package listing

import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.TvUiModel
import app.databinding.TvTitleItemBinding
import app.format.setOnDebouncedClickListener
import app.format.goneIf
import com.valvomex.android.ui.scenes.tjk.tv.TvActions

class TitleViewHolder(
    private val binding: TvTitleItemBinding,
    var listener: ((TvActions) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(titleUIModel: TvUiModel.TitleUiModel) {
        // Rotating by 180 degrees flips the arrow to show the expanded state; 0 shows it
        // collapsed.
        binding.icExpandedArrow.rotation = if (titleUIModel.isExpanded) 180F else 0F
        binding.icExpandedArrow.goneIf(!titleUIModel.isEndArrowVisible)
        binding.txtTitle.text = titleUIModel.name
        // The count badge is hidden when there are zero items, but its text is still set, so it
        // reads 0 if shown later.
        binding.txtItemCount.goneIf(titleUIModel.itemCount == 0)
        binding.txtItemCount.text = titleUIModel.itemCount.toString()
        binding.root.setOnDebouncedClickListener {
            // A title with no target view type ignores taps, and no action is sent.
            val viewType = titleUIModel.targetViewType ?: return@setOnDebouncedClickListener
            listener?.invoke(TvActions.TitleClick(viewType))
        }
    }
}
