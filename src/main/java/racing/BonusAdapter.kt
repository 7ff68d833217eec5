/*
 * Lists bonus amounts as numbered rows with a currency suffix and alternating backgrounds. setData
 * replaces the list and currency together and then redraws every row. onBindViewHolder hands each
 * row to bindBonus, which reads the item at that position.
 */
package racing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WeatherBonusBinding
import app.format.concatStrings
import app.format.defaultIfNull
import app.format.orDefault
import app.format.formatDecimal
import com.valvomex.android.R
import com.valvomex.android.model.response.Bonus
import androidx.core.content.ContextCompat

internal class BonusAdapter(
    var list: MutableList<Bonus> = ArrayList()) :
    RecyclerView.Adapter<BonusAdapter.BonusViewHolder>() {
    /**
     * The currency defaults to the lira sign until setData supplies one.
     */
    var currency: String = "₺"
    protected fun bindBonus(viewHolder: BonusViewHolder, position: Int) {
        val item = list[position]
        val binding: WeatherBonusBinding = viewHolder.itemBinding
        val context: Context = binding.root.context
        // Numbering starts at 1, so position 0 shows "1." and position 4 shows "5.".
        binding.textViewNumber.text = (position + 1).toString() + "."
        // A missing value is replaced by orDefault before formatting, so a row always shows a
        // number followed by the currency.
        val s =
            item.value.orDefault()
                .formatDecimal()
        binding.textViewValue.text = s.concatStrings(currency)
        // Even positions are white and odd ones ice blue, which gives alternating stripes starting
        // with white.
        if (position % 2 == 0) {
            binding.rootAlias.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            binding.rootAlias.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ice_blue
                )
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BonusViewHolder {
        return BonusViewHolder(
            WeatherBonusBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    /**
     * A null list leaves both the rows and the currency as they were. Otherwise the list and
     * currency are replaced and the whole list is redrawn.
     */
    fun setData(list: List<Bonus>?, str: String?) {
        if (list != null) {
            this.list = list as MutableList<Bonus>
            // A null currency string is passed through defaultIfNull rather than keeping the
            // previous currency.
            this.currency = str.defaultIfNull()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(viewHolder: BonusViewHolder, i: Int) {
        bindBonus(viewHolder, i)
    }

    class BonusViewHolder(public val itemBinding: WeatherBonusBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
