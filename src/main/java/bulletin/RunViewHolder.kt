/*
 * Binds one leg-run row. It numbers the row from its adapter position, lists the selected horses
 * one per line, alternates background and text colours by row parity, and shows a disabling
 * overlay on rows before the given position.
 */
package bulletin

import androidx.recyclerview.widget.RecyclerView
import app.coupon3.LegRunsUIModel
import app.databinding.TjkPredefinedLegRunBinding
import app.format.setColorRes
import app.format.goneIf
import com.valvomex.android.R

class RunViewHolder(val binding: TjkPredefinedLegRunBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(run: LegRunsUIModel, position: Int) {
        val runNumber = adapterPosition + 1
        val isEvenPosition = adapterPosition % 2 == 0
        // position is a threshold, not this row's index: with position 2, rows 0 and 1 are
        // disabled and row 2 onward is not.
        val isDisabled = position > adapterPosition
        binding.numberText.text = "$runNumber."
        binding.idsText.text = run.selectedHorses.joinToString("\n")

        val runLayoutBackground: Int
        // Even rows (first, third, and so on) get wolfs_bane with white text; odd rows get rabbit
        // with dr_white.
        val textColor = if (isEvenPosition) {
            runLayoutBackground = R.color.wolfs_bane
            R.color.white
        } else {
            runLayoutBackground = R.color.rabbit
            R.color.dr_white
        }

        binding.disableView.goneIf(!isDisabled)
        binding.runLayout.setColorRes(runLayoutBackground)
        binding.idsText.setColorRes(textColor)

    }
}
