/*
 * Binds one stable-mate AGF row. A first-place flag picks the background, text style and text
 * colour as one triple, and a missing horse number overrides that background. The row then fills
 * order, name and number, jockey and percentage, and puts a stable-mate icon at the end of the
 * horse name.
 */
package agf.adapter

import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.databinding.RunAgfStableBinding
import app.format.fromHtmlString
import com.valvomex.android.R

class AgfViewHolder(private val binding: RunAgfStableBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AgfListItem.StableModel) {
        val isFirstPlace = item.isFirstPlace
        val context = binding.root.context
        // First place gets the citra drawable, bold style and bleached_cedar. Other rows get a
        // null drawable, filled in below, plus regular style and black_33.
        val (horseLayoutRes, textStyle, textColor) = if (isFirstPlace) {
            Triple(
                R.drawable.rounded_4_citra,
                R.style.Text_TextBold,
                context.getColor(R.color.bleached_cedar)
            )
        } else {
            binding.stableLayout.textPercentage.setTextAppearance(R.style.Text_TextBold)
            Triple(
                null,
                R.style.Text_TextRegular,
                context.getColor(R.color.black_33)
            )
        }

        // A null horse number wins over first place, so a first-place row with no number still
        // gets bg_agf_not_run. Otherwise a null drawable from the triple falls back to white.
        val horseLayout = if (item.horseAgf?.no == null) {
            R.drawable.bg_agf_not_run
        } else {
            horseLayoutRes ?: R.drawable.bg_agf_white
        }

        val stableIcon = BettingDisplayHelper.getStableMateIcon(item.horseAgf?.stableMate)

        with(binding.stableLayout) {
            root.setBackgroundResource(horseLayout)
            textHorseName.text = context.getString(
                R.string.lbl_agf_stable_mate_horse_name,
                item.horseAgf?.orderNo,
                item.horseAgf?.name,
                item.horseAgf?.no
            ).fromHtmlString()
            textJockeyName.text = item.horseAgf?.jockey
            textPercentage.text =
                context.getString(R.string.lbl_agf_stable_mate_percent, item.percentage.toString())

            // Style is applied to name and jockey only, while colour also reaches the percentage
            // text.
            textHorseName.setTextAppearance(textStyle)
            textJockeyName.setTextAppearance(textStyle)
            textHorseName.setTextColor(textColor)
            textJockeyName.setTextColor(textColor)
            textPercentage.setTextColor(textColor)
            // The icon id goes in the end slot; start, top and bottom are cleared with 0.
            textHorseName.setCompoundDrawablesWithIntrinsicBounds(0, 0, stableIcon, 0)
        }
    }
}
