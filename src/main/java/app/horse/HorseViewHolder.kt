/*
 * Fills one horse row with the uniform image (falling back to a default), number and name, jockey,
 * formatted odds and maximum bet. It also sets a delete icon that reports the horse id to the
 * listener given at construction. The odds text gets its background and text colour from the
 * horse's trend direction.
 */
package app.horse

import androidx.recyclerview.widget.RecyclerView
import app.bettype.TrendDirection
import app.databinding.FixedOddsTicketHorseBinding
import app.format.DoubleUtils
import app.format.ImageViewUtils
import app.format.setOnThrottledClickListener
import app.format.tintBackground
import app.model.fob.OddInfo
import com.valvomex.android.R

class HorseViewHolder(val binding: FixedOddsTicketHorseBinding,
                       private var listener: ((Long) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bindHorse(horse: OddInfo.FobHorse) {

        val context = binding.root.context

        ImageViewUtils.loadUrlImageWithError(
            binding.jockeyIcon,
            horse.uniformUrl,
            R.drawable.default_jokey
        )

        // For number 7 this shows "7 - " followed by the name.
        binding.horseNameText.text = "${horse.no} - ${horse.name}"
        binding.jockeyNameText.text = horse.jokey
        binding.ratioText.text = DoubleUtils.formatRatio(horse.ganyan)

        // Each bind replaces the click handler, so a recycled holder reports the id of the horse
        // it currently shows; with a null listener the click does nothing.
        binding.deleteIcon.setOnThrottledClickListener {
            listener?.invoke(horse.id)
        }

        // Trend renkleri (enum üzerinden)
        val colorRes = when (horse.fobOddChange) {
            TrendDirection.UP -> R.color.green
            TrendDirection.DOWN -> R.color.red_dit
            TrendDirection.NONE -> R.color.transparent
        }

        // NONE uses dark text, which stays readable on the transparent background; UP and DOWN use
        // white text over green or red.
        val textColorRes = when (horse.fobOddChange) {
            TrendDirection.NONE -> R.color.midnight_affair
            else -> R.color.white
        }

        binding.ratioText.tintBackground(colorRes)
        binding.ratioText.setTextColor(context.getColor(textColorRes))

        // liabilityAmount is inserted as it is, with no formatting, before the lira sign.
        binding.maxBetPriceText.text =
            "Maksimum Bahis Tutarı: ${horse.liabilityAmount} ₺"
    }
}
