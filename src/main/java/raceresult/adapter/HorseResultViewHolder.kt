/*
 * Binds one horse row of a race result: name with number, jockey, place badge, best time, late
 * start, ganyan, handicap, up to two AGF entries and margin. Holders are recycled, so bind first
 * restores the text colours captured at construction and clears the badge. It also shows or hides
 * each optional row explicitly. Non-running horses get a "K" badge, grey text, a styled "
 * (Koşmaz)" suffix and a border-coloured badge tint. These are applied last so they override every
 * earlier colour.
 */
package raceresult.adapter

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.databinding.ItemRaceResultHorseBinding
import app.format.concatStrings
import app.format.fromHtmlString
import app.format.isNonZero
import app.format.orDefault
import app.format.orFalse
import app.format.orZero
import app.format.orZeroIfNull
import app.format.prependString
import app.format.textColor
import com.valvomex.android.R

class HorseResultViewHolder(private val binding: ItemRaceResultHorseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Captures the layout's own colour lists for these five views once, at creation. bind restores
     * them so grey set for a previous non-runner doesn't carry over. The other text views get an
     * explicit colour on every bind.
     */
    private val originalTextColors = listOf(
        binding.jockeyText,
        binding.ganyanText,
        binding.handicapText,
        binding.marginText,
        binding.lateStartText
    ).map { it to it.textColors }

    fun bind(item: RaceResultAdapterModel.HorseModel) {
        val context = binding.root.context
        val position = item.horse.no
        binding.horseText.setTextColor(context.getColor(R.color.primary_valvomex))
        // The horse number prefixes the name, for example number 7 gives "7 Name".
        binding.horseText.text = prependString(item.horse.name, "$position ")
        binding.jockeyText.text = item.horse.jokey
        originalTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
        binding.noText.text = ""

        // Only a true isRunning counts as running; null and false both get "K". A runner placed 3
        // shows "3.", and a null or zero place leaves the badge empty.
        if (item.horse.isRunning == true) {
            val result = item.horse.result

            if (result?.result.orZero().isNonZero())
                binding.noText.text = concatStrings("${result?.result}", ".")
        } else {
            binding.noText.text = "K"
        }

        // A null stableMate maps to 0, which clears the end drawable instead of keeping the
        // previous row's icon.
        val stableIcon = item.horse.stableMate?.let { BettingDisplayHelper.getStableMateIcon(it) }
            ?: 0
        binding.horseText.setCompoundDrawablesWithIntrinsicBounds(0, 0, stableIcon, 0)

        context?.let { context ->
            val defaultTextColor =
                ContextCompat.getColor(context, R.color.navy_blue)

            val bestRace =
                context.getString(R.string.lbl_race_result_best_race)
            val bestRaceTime = item.horse.result?.time.orDefault("-")
            binding.bestRaceText.text =
                context.getString(
                    R.string.lbl_race_result_placeholder,
                    bestRace,
                    bestRaceTime
                ).fromHtmlString()

            val lateStart = context.getString(R.string.lbl_race_result_late_start)
            // Late start and margin below follow the same rule: a null value hides the row, and
            // any value shows it again for a recycled holder.
            val lateStartTime = item.horse.result?.lateStart
            // The late-start row is hidden when there is no value and shown again when there is
            // one.
            if (lateStartTime == null) {
                binding.lateStartText.isVisible = false
            } else {
                binding.lateStartText.isVisible = true
                binding.lateStartText.text = context.getString(
                    R.string.lbl_race_result_placeholder,
                    lateStart,
                    lateStartTime.orDefault("-")
                ).fromHtmlString()
            }

            val ganyan = context.getString(R.string.lbl_race_result_ganyan)
            val ganyanValue = (item.horse.pick.toString()).orDefault("-")
            binding.ganyanText.text =
                context.getString(R.string.lbl_race_result_placeholder, ganyan, ganyanValue)
                    .fromHtmlString()

            val handicap = context.getString(R.string.lbl_race_result_hp)
            val handicapValue = (item.horse.handicap).orDefault("-")
            binding.handicapText.text =
                context.getString(R.string.lbl_race_result_placeholder, handicap, handicapValue)
                    .fromHtmlString()

            val agf = context.getString(R.string.lbl_race_result_agf)
            // Only the first AGF entry feeds this line. An empty order number shows "-"; otherwise
            // order "2" with percentage 15 shows "2 - %15".
            val agfValues = item.horse.agf?.firstOrNull()?.orderNo.orDefault()
            val agfPercent = item.horse.agf?.firstOrNull()?.percentage.orZeroIfNull()
            val agfValue =
                if (agfValues.isNullOrEmpty()) "-" else "$agfValues - %$agfPercent"
            binding.agfText.text =
                context.getString(R.string.lbl_race_result_placeholder, agf, agfValue)
                    .fromHtmlString()

            // The second AGF line appears only when there are at least two entries. It reuses the
            // same label and turns citra when that entry's order is "1", otherwise navy blue.
            if ((item.horse.agf?.size ?: 0) > 1) {
                binding.agfSecondText.isVisible = true
                val agfSecondValues = item.horse.agf?.get(1)?.orderNo.orDefault()
                val agfSecondPercent = item.horse.agf?.get(1)?.percentage.orZeroIfNull()
                val agfSecondValue =
                    if (agfSecondValues.isNullOrEmpty()) "-" else "$agfSecondValues - %$agfSecondPercent"
                binding.agfSecondText.text =
                    context.getString(R.string.lbl_race_result_placeholder, agf, agfSecondValue)
                        .fromHtmlString()
                if (item.horse.agf?.get(1)?.orderNo == "1")
                    binding.agfSecondText.textColor(R.color.citra)
                else binding.agfSecondText.setTextColor(defaultTextColor)
            } else {
                binding.agfSecondText.isVisible = false
            }

            val margin = context.getString(R.string.lbl_race_result_margin)
            val marginValue = item.horse.result?.margin
            if (marginValue == null) {
                binding.marginText.isVisible = false
            } else {
                binding.marginText.isVisible = true
                binding.marginText.text =
                    context.getString(R.string.lbl_race_result_placeholder, margin, marginValue.orDefault("-"))
                        .fromHtmlString()
            }

            // The badge tint comes from getResultColor for runners and black_99 for non-runners;
            // the non-runner block below replaces it with the border colour.
            val backgroundColor = if (item.horse.isRunning == true) {
                ContextCompat.getColor(context, getResultColor(item.horse.result?.result))
            } else {
                ContextCompat.getColor(context, R.color.black_99)
            }
            binding.noText.backgroundTintList = ColorStateList.valueOf(backgroundColor)

            // The winner's best time turns viridian. Other rows reset to navy so a recycled row
            // loses the green.
            if (item.horse.result?.result == 1) {
                binding.bestRaceText.textColor(R.color.viridian)
            } else {
                binding.bestRaceText.setTextColor(defaultTextColor)
            }

            // An AGF first entry of order "1" is tinted with the grass colour; every other case
            // resets to navy.
            if (item.horse.agf?.firstOrNull()?.orderNo == "1") {
                binding.agfText.setTextColor(ContextCompat.getColor(context, R.color.color_tjk_grass))
            } else {
                binding.agfText.setTextColor(defaultTextColor)
            }

            // orFalse makes a null isRunning count as not running here, matching the "K" badge
            // above.
            if (!item.horse.isRunning.orFalse()) {
                val textColor = ContextCompat.getColor(context, R.color.black_99)
                listOf(
                    binding.horseText,
                    binding.jockeyText,
                    binding.agfText,
                    binding.bestRaceText,
                    binding.ganyanText,
                    binding.handicapText,
                    binding.agfSecondText,
                    binding.marginText,
                    binding.lateStartText
                ).forEach {
                    it.setTextColor(textColor)
                }

                // Rebuilds the name with the same number prefix and appends the non-runner suffix.
                val fullText =
                    concatStrings(
                        prependString(item.horse.name, "$position "), " (Koşmaz)"
                    )
                val spannableString = SpannableString(fullText)
                // " (Koşmaz)" is 9 characters, so the last 8 cover "(Koşmaz)" and leave its
                // leading space unstyled.
                val spanStart = fullText.length - 8
                val spanEnd = fullText.length
                val smallerFontSize = 0.8f
                // The suffix is drawn at 0.8 of the text size in red; a flag of 0 sets no span
                // behaviour beyond the defaults.
                spannableString.setSpan(
                    RelativeSizeSpan(smallerFontSize),
                    spanStart,
                    spanEnd,
                    0
                )
                spannableString.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.red_dit)),
                    spanStart,
                    spanEnd,
                    0
                )
                // Replaces the plain name set at the top of bind with the styled version.
                binding.horseText.setText(SpannedString.valueOf(spannableString))
                binding.noText.backgroundTintList = ColorStateList.valueOf(
                    context.getColor(R.color.clr_bg_outcome_border)
                )
            }
        }
    }

    /**
     * Place 1 maps to red_dit and places 2 to 4 map to primary_valvomex. Any other value,
     * including null or 0, maps to black_66.
     */
    private fun getResultColor(result: Int?): Int {
        return when (result) {
            1 -> R.color.red_dit
            2 -> R.color.primary_valvomex
            3 -> R.color.primary_valvomex
            4 -> R.color.primary_valvomex
            else -> R.color.black_66
        }
    }
}
