/*
 * Binds a leg header row: it sets a numbered title whose wording depends on the bet type, puts the
 * leg's start time in the status text, and hides the status icon.
 */
package tjk.coupon.detail

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.betting.BettingDisplayHelper

import app.databinding.ItemLegBinding

import app.format.toDisplayText

import com.valvomex.android.R

class LegViewHolder(private val binding: ItemLegBinding) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context

    fun bind(legModel: AdapterModel.LegModel) {
        binding.textViewLegNo.text = buildTitle(legModel)
        binding.textViewStatus.text = legModel.startDate.toDisplayText()
        binding.imageViewStatus.isVisible = false
    }

    /**
     * Bahis types pass legNo to lbl_horse_order as a number. Other types pass legNo.toString(),
     * which becomes the text "null" when legNo is null.
     */
    private fun buildTitle(legModel: AdapterModel.LegModel) = when {
        BettingDisplayHelper.isBahisType(legModel.gameType) -> context.getString(R.string.lbl_horse_order, legModel.legNo)
        else -> context.getString(R.string.lbl_tjk_tab_item_title, legModel.legNo.toString())
    }
}
