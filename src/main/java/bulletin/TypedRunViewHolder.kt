/*
 * Binds a leg-run row in the same way as RunViewHolder, but it joins the horses with commas and
 * adds a type label chosen from the game type.
 */
package bulletin

import androidx.recyclerview.widget.RecyclerView
import app.bettype.GameType
import app.coupon3.LegRunsUIModel
import app.databinding.TjkPredefinedLegRunBinding2
import app.format.setColorRes
import app.format.goneIf
import com.valvomex.android.R

class TypedRunViewHolder(val binding: TjkPredefinedLegRunBinding2) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(run: LegRunsUIModel, position: Int, gameType: GameType) {
        val runNumber = adapterPosition + 1
        val isEvenPosition = adapterPosition % 2 == 0
        // Rows whose adapterPosition is below position are disabled, e.g. position 3 overlays rows
        // 0 to 2.
        val isDisabled = position > adapterPosition
        binding.numberText.text = "$runNumber."
        binding.idsText.text = run.selectedHorses.joinToString(",")

        val runLayoutBackground: Int
        // Row parity picks the colours: even rows get wolfs_bane with white text, odd rows get
        // rabbit with dr_white.
        val textColor = if (isEvenPosition) {
            runLayoutBackground = R.color.wolfs_bane
            R.color.white
        } else {
            runLayoutBackground = R.color.rabbit
            R.color.dr_white
        }

        // IKILI_BAHIS labels the row with the horse string; every other game type uses the
        // bulletin leg label.
        binding.runTypeText.text = when (gameType) {
            GameType.IKILI_BAHIS -> binding.root.context.getString(R.string.horse)
            else -> binding.root.context.getString(R.string.lbl_bulletin_tab_item_leg)
        }

        binding.disabledOverlay.goneIf(!isDisabled)
        binding.runLayout.setColorRes(runLayoutBackground)
        binding.idsText.setColorRes(textColor)
    }
}
