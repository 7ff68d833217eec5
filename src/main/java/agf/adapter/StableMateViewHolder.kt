/*
 * Binds a stable-mate group row: one shared percentage label, then one StableMateHorseView per
 * horse in the group, added to a container.
 */
package agf.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RunAgfStableMateBinding
import app.ui.widgets.StableMateHorseView
import com.valvomex.android.R

class StableMateViewHolder(val binding: RunAgfStableMateBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AgfListItem.StableMateModel) {
        with(binding) {
            with(percentageText) {
                text = binding.root.context.getString(
                    R.string.lbl_agf_stable_mate_percent,
                    item.percentage.toString())
            }

            // A recycled holder still has children from its previous bind. Emptying the container
            // first stops horses from an earlier group from piling up.
            stableMateLayout.removeAllViews()
            item.horseAgfList?.let {
                for (horseAgf in item.horseAgfList) {
                    val horseAgfLayout = StableMateHorseView(binding.root.context).bindHorse(horseAgf)
                    stableMateLayout.addView(horseAgfLayout)
                }
            }
        }
    }
}
