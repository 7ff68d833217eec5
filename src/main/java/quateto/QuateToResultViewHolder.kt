/*
 * Fills one race bonus result row with three values: the name with only its first letter
 * capitalised, the result placed inside a string resource, and the amount formatted as a lira
 * value.
 */
package quateto

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultBonusBinding
import app.format.addTurkishLira
import app.format.getFloatOrDefault
import app.format.orDefault
import app.ui.NumberFormatter
import com.valvomex.android.R
import com.valvomex.android.model.response.QuateToResult
import java.util.Locale

class QuateToResultViewHolder(private val binding: RaceResultBonusBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: QuateToResult) {
        // Locale.ROOT keeps the case mapping independent of the device language, so "GOLD RUN"
        // becomes "Gold run"; a null name stays null and "-" is passed as its fallback.
        val name = item.name?.lowercase(Locale.ROOT)?.replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }
        binding.nameText.text = orDefault(name, "-")
        binding.resultText.text =
            binding.root.context.getString(R.string.lbl_run_bet_result, orDefault(item.result, "-"))

        val amount = getFloatOrDefault(item.amount)
        binding.amountText.text = addTurkishLira(NumberFormatter.formatFloatDecimal(amount))
    }
}
