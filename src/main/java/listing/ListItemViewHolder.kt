/*
 * Draws one row of a next-race table. Each row paints its own part of a shared border, so stacked
 * rows look like one rounded, outlined table. Header rows round and draw the top edge, bottom rows
 * round and draw the bottom edge, and other rows draw only the sides. The fill marks the active
 * race, otherwise it alternates by adapter position. All five text fields use the item's font.
 */
package listing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.TablePart
import app.coupon.ui.TvUiModel
import app.databinding.TjkTvNextRaceBinding
import app.format.getColorRes
import app.format.setFont
import com.valvomex.android.R
import app.ui.widgets.ItemBackgroundDrawable

class ListItemViewHolder(
    private val binding: TjkTvNextRaceBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TvUiModel.NextRaceUiModel) {
        val context = binding.root.context
        // Both dimensions are read as pixel sizes and turned into floats, which the drawable's
        // stroke and radius parameters take.
        val borderThickness = binding.root.resources.getDimensionPixelSize(
            R.dimen.material_2dp
        ).toFloat()
        val cornerRadius = binding.root.resources.getDimensionPixelSize(
            R.dimen.material_4dp
        ).toFloat()


        // The branches are checked in order, so an active race always wins over striping. For
        // example, an inactive row at position 4 is white, at position 5 it is bleached silk, and
        // at either position it is kiwi squeeze if active.
        val background = when {
            item.isActive -> {
                getColorRes(R.color.kiwi_squeeze, context)
            }

            bindingAdapterPosition % 2 == 0 -> {
                getColorRes(R.color.white, context)
            }

            else -> {
                getColorRes(R.color.bleached_silk, context)
            }
        }
        if (item.viewTypes == TablePart.HEADER) {
            val layoutParams = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
            if (layoutParams != null) {
                // topMargin is a pixel value, so this is 16 px whatever the screen density. The
                // params are assigned back so the view picks up the change.
                layoutParams.topMargin = 16
                binding.root.layoutParams = layoutParams
            }
        }

        val borderColor = getColorRes(R.color.desired_dawn, context)
        // Left and right edges are drawn on every row, but top and bottom edges only on header and
        // bottom rows. Middle rows therefore join their neighbours without a double line between
        // them.
        val shape = ItemBackgroundDrawable(
            fillColor = background,
            strokeColor = borderColor,
            strokeWidth = borderThickness,
            topLeftRadius = if (item.viewTypes == TablePart.HEADER) cornerRadius else 0f,
            topRightRadius = if (item.viewTypes == TablePart.HEADER) cornerRadius else 0f,
            bottomLeftRadius = if (item.viewTypes == TablePart.BOTTOM) cornerRadius else 0f,
            bottomRightRadius = if (item.viewTypes == TablePart.BOTTOM) cornerRadius else 0f,
            drawTop = item.viewTypes == TablePart.HEADER,
            drawBottom = item.viewTypes == TablePart.BOTTOM,
            drawLeft = true,
            drawRight = true
        )

        binding.raceTimeText.setFont(item.font)
        binding.raceTimeText.text = item.raceTime

        binding.hippodromeNameText.setFont(item.font)
        binding.hippodromeNameText.text = item.hippodromeName
        // Underlining is set on the text paint, so it covers the whole hippodrome name and follows
        // the item flag on every bind.
        binding.hippodromeNameText.paint.isUnderlineText = item.isUnderlineText

        binding.trackText.setFont(item.font)
        binding.trackText.text = item.track

        binding.runText.setFont(item.font)
        binding.runText.text = item.raceNo

        binding.bonusText.setFont(item.font)
        binding.bonusText.text = item.prize

        binding.root.background = shape
    }
}
