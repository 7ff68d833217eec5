/*
 * Shows a list of BonusUIModel entries as rows built from WeatherBonusBinding and bound by
 * BonusViewHolder, which also gets each row's position. replaceBonuses swaps the whole list and
 * redraws every row.
 */
package racing.runinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.fob.BonusUIModel
import app.databinding.WeatherBonusBinding

class BonusAdapter : RecyclerView.Adapter<BonusViewHolder>() {
    private val bonuses = mutableListOf<BonusUIModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder {
        return BonusViewHolder(
            WeatherBonusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        // The position is passed along so the holder can number the row and choose its stripe
        // colour.
        holder.bind(bonuses[position], position)
    }

    override fun getItemCount(): Int = bonuses.size

    fun replaceBonuses(newBonuses: List<BonusUIModel>) {
        // The entries are copied into this adapter's own list, so later changes to the caller's
        // list have no effect here.
        bonuses.clear()
        bonuses.addAll(newBonuses)
        // There is no per-item diff, so the whole list is invalidated. Without this call the
        // RecyclerView keeps the old item count.
        notifyDataSetChanged()
    }
}
