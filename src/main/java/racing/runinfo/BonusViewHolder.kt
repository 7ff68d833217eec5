/*
 * Fills one bonus row with its 1-based rank, its formatted value followed by its currency, and a
 * background that alternates by position.
 */
package racing.runinfo

import androidx.recyclerview.widget.RecyclerView
import app.format.concatStrings
import app.format.orDefault
import app.format.setBackgroundColorRes
import app.ui.NumberFormatter
import app.model.fob.BonusUIModel
import app.databinding.WeatherBonusBinding
import com.valvomex.android.R

class BonusViewHolder(private val binding: WeatherBonusBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bonus: BonusUIModel, position: Int) = with(binding) {
        // The position starts at 0, so position 0 shows "1." and position 4 shows "5.".
        textViewNumber.text = "${position.inc()}."
        textViewValue.text = concatStrings(
            NumberFormatter.formatDecimal(bonus.value.orDefault()),
            bonus.bonusCurrency
        )
        // Even positions are white and odd ones are ice_blue. For example, the rows numbered "1."
        // and "3." are white and "2." is ice_blue.
        when {
            position % 2 == 0 -> {
                rootAlias.setBackgroundColorRes(R.color.white)
            }

            else -> {
                rootAlias.setBackgroundColorRes(R.color.ice_blue)
            }
        }
    }
}
