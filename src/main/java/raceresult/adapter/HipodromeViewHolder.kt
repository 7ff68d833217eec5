package raceresult.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultItemBinding
import app.format.select
import app.format.setBackgroundColorRes
import com.valvomex.android.R
import app.race.result.RaceResultHippodromeUIModel as Hipodrom

class HipodromeViewHolder(
    private val binding: RaceResultItemBinding,
    var listener: RaceInfoListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Tapping the name passes the hipodrom id to the listener; the selected item gets a
     * highlighted background and the others a none colour, and its text follows the selected state.
     */
    fun bind(hipodrom: Hipodrom) {
        binding.resultText.let { tvHipodrom ->
            tvHipodrom.text = hipodrom.hipodromName
            tvHipodrom.setOnClickListener {
                listener?.invoke(hipodrom.hipodromId)
            }
            val bgColor =
                hipodrom.isSelected.select(R.color.bleached_cedar, R.color.none)
            tvHipodrom.setBackgroundColorRes(bgColor)
            tvHipodrom.isSelected = hipodrom.isSelected
        }
    }
}
