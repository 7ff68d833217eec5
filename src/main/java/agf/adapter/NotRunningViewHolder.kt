/*
 * Binds a non-running horse row: an HTML-formatted name label in the not-running colour, the
 * jockey, the percentage, and a stable-mate icon beside the name.
 */
package agf.adapter

import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.databinding.RunAgfItemBinding
import app.format.fromHtmlString
import com.valvomex.android.R

class NotRunningViewHolder(val binding: RunAgfItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AgfListItem.IsNotRunningModel) {
        with(binding) {
            with(horseNameText) {
                setTextColor(binding.root.context.getColor(R.color.color_tjk_not_running_stable))
                // The name is substituted into the string first and the markup is parsed
                // afterwards, so the label's HTML formatting applies to the whole line.
                text = binding.root.context.getString(R.string.lbl_tjk_stable_is_not_running,
                    item.horseAgf?.name).fromHtmlString()
            }

            with(jockeyNameText) {
                text = item.horseAgf?.jockey
            }

            with(percentageText) {
                text = binding.root.context.getString(
                    R.string.lbl_agf_stable_mate_percent,
                    item.horseAgf?.percentage
                )
            }

            // Only the end drawable slot is set. The icon resource is chosen from the horse's
            // stable-mate value, which may be null here.
            horseNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                BettingDisplayHelper.getStableMateIcon(item.horseAgf?.stableMate), 0)
        }
    }
}
