/*
 * Fills one horse row of the fixed-odds bulletin from an OddInfo.FobHorse. bind sets the odds text
 * and its trend colour, the name and jockey image, and the row's selection and background. It then
 * hands the weight and age line, the detail and last-six lines and the AGF bars to the three
 * helper methods, each of which writes only to the views it is given or reaches through the
 * binding. Two click areas report HorseAction events to the listener that the adapter passed in
 * when it created the holder.
 */
package bulletin2

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.TextView.BufferType.SPANNABLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.bettype.TrendDirection
import app.betting.BettingDisplayHelper
import app.databinding.FixedOddsBetHorseItemBinding
import app.format.defaultText
import app.format.format
import app.format.fromHtmlString
import app.format.getFloatOrDefault
import app.format.loadUrlImageWithError
import app.format.orDefault
import app.format.setBackgroundColorRes
import app.format.setTextColorRes
import app.format.valueOrDefault
import app.model.fob.FobHorseAgfModel
import app.model.fob.OddInfo
import com.valvomex.android.R
import com.valvomex.android.ui.customview.CustomFontText
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.HorseAction

/**
 * listener is null when the adapter had none set, and clicks then do nothing.
 */
class HorseViewHolder(
    val binding: FixedOddsBetHorseItemBinding,
    private var listener: ((HorseAction) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs every time a holder is reused, so each click listener is replaced and captures the
     * current item rather than an earlier one.
     */
    fun bind(item: OddInfo.FobHorse) {
        val oddChangeColor = when (item.fobOddChange) {
            TrendDirection.NONE -> R.color.bleached_cedar
            TrendDirection.UP -> R.color.green
            TrendDirection.DOWN -> R.color.red_dit
        }
        binding.txtHorsePick.setTextColorRes(oddChangeColor)
        // A ganyan below 1 shows a dash instead of the formatted number.
        binding.txtHorsePick.text = if (item.ganyan < 1) "-" else item.ganyan.format()

        binding.imageViewJokeyImg.loadUrlImageWithError(item.uniformUrl, R.drawable.default_jokey)
        binding.textViewName.text = buildString {
            // The "(K) " prefix is added unless isForeign.orDefault() is true. For example, a
            // horse that is not foreign with no 5 and name X reads "(K) 5 X".
            append(if (item.isForeign.orDefault()) "" else "(K) ")
            append("${item.no} ")
            append(item.name)
        }
        binding.textViewJokeyName.text = item.jokey
        binding.root.context.bindHorseKgAge(
            item = item,
            txtHorseKg = binding.textViewHorseKg,
            txtHorseAge = binding.textViewHorseAge
        )
        binding.root.context.bindLast6Info(
            item = item,
            txtDetail = binding.textViewStInfo,
            txtLast6 = binding.textViewLast6
        )
        // The selected look applies only to foreign horses that are also selected.
        binding.linearLayoutParent.isSelected = item.isForeign.orDefault() && item.isSelected
        binding.relativeLayoutStart.setOnClickListener {
            // A click does nothing unless ganyan is above 1, so a value of exactly 1 is shown as a
            // number but sends no event.
            if (item.ganyan > 1) listener?.invoke(HorseAction.OnHorseClicked(horse = item))
        }
        binding.linearLayoutEnd.setOnClickListener {
            // A null id is replaced by its orDefault value before it is sent.
            listener?.invoke(HorseAction.OnHorseDetailClicked(horseId = item.id.orDefault()))
        }
        BettingDisplayHelper.setStableMateIcon(item.rank, binding.textViewName, true)
        bindAgfResults(item.agf, binding)
        // The AP label is visible only for withdrawn horses.
        binding.textViewAp.visibility = if (item.isWithdrawn.orDefault()) View.VISIBLE else View.GONE

        // Both branches set the background, so a reused row never keeps the previous horse's
        // colour.
        if (item.isForeign) {
            binding.linearLayoutParent.setBackgroundColorRes(R.color.transparent)
        } else {
            binding.linearLayoutParent.setBackgroundColorRes(R.color.white_50)
        }
    }

    /**
     * Shows up to two AGF rows; the first progress container is never hidden, so with none its
     * bar is emptied and the text shows the dash.
     */
    fun bindAgfResults(agfList: List<FobHorseAgfModel>?, binding: FixedOddsBetHorseItemBinding) {
        with(binding) {
            // A null list and an empty list both take the else branch.
            if (!agfList.isNullOrEmpty()) {
                val green = ContextCompat.getColor(root.context, R.color.primary_valvomex)
                val blackish = ContextCompat.getColor(root.context, R.color.color_last_six_black)

                textViewAgf.text =
                    root.context.getString(
                        R.string.lbl_tjk_agf,
                        agfList[0].orderNo.defaultText(),
                        agfList[0].percentage.valueOrDefault().toString()
                    ).fromHtmlString
                // The progress gets the percentage through toInt, so a fractional value such as
                // 37.8 fills the bar to 37.
                progressBarAgf.progress = (agfList[0].percentage.valueOrDefault().toInt())
                // orderNo is compared as the text "1", so only that exact string gets the green
                // bar and text. Every other value gets the default drawable and the dark colour.
                if (agfList[0].orderNo == "1") {
                    relativeLayoutProgress.visibility = View.VISIBLE
                    progressBarAgf.progressDrawable =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.bg_progress_tjk_green
                        )
                    textViewAgf.setTextColor(green)
                } else {
                    progressBarAgf.progressDrawable =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.bg_progress_tjk
                        )
                    textViewAgf.setTextColor(blackish)
                }
                // Only the first two entries are shown, and any later ones are ignored.
                if (agfList.size > 1) {
                    relativeLayoutProgress2.visibility = View.VISIBLE
                    textViewAgf2.text = root.context.getString(
                        R.string.lbl_tjk_agf,
                        agfList[1].orderNo.defaultText(),
                        agfList[1].percentage.valueOrDefault().toString()
                    ).fromHtmlString
                    progressBarAgf2.progress = (agfList[1].percentage.valueOrDefault().toInt())
                    if (agfList[1].orderNo == "1") {
                        progressBarAgf2.progressDrawable =
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.bg_progress_tjk_green
                            )
                        textViewAgf2.setTextColor(green)
                    } else {
                        progressBarAgf2.progressDrawable =
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.bg_progress_tjk
                            )
                        textViewAgf2.setTextColor(blackish)
                    }
                } else {
                    // Hiding the second row here stops a reused holder from still showing the
                    // second AGF row of an earlier horse.
                    relativeLayoutProgress2.visibility = View.GONE
                }
            } else {
                // The progress is reset to 0 so the first bar shows no leftover fill from a reused
                // row.
                progressBarAgf.progress = 0
                relativeLayoutProgress2.visibility = View.GONE
                textViewAgf.text = root.context.getString(R.string.lbl_tjk_agf_empty).fromHtmlString
            }
        }
    }

    fun Context.bindHorseKgAge(
        item: OddInfo.FobHorse,
        txtHorseKg: TextView,
        txtHorseAge: CustomFontText
    ) {
        // The rating is added as " +rating" only when its float value is above 0. For example, a
        // rating of 85 gives " +85", while 0 adds nothing.
        val formatString = getString(
            R.string.lbl_tjk_horse_kg_age_atc,
            if (item.rating.getFloatOrDefault() > 0f) " +${item.rating}" else "",
            item.age.defaultText(),
            buildString {
                // Each attachment is followed by a space, so ["A", "B"] becomes "A B ".
                item.attachments.forEach { append("$it ") }
            }
        )
        txtHorseKg.text = "${item.weight.defaultText()} KG"
        txtHorseAge.text = formatString.fromHtmlString
    }

    fun Context.bindLast6Info(
        item: OddInfo.FobHorse,
        txtDetail: TextView,
        txtLast6: CustomFontText
    ) {
        // The fourth format argument is always left empty.
        val formatString = getString(
            R.string.lbl_tjk_st_info,
            item.draw.toString(),
            item.kgs.orDefault("-"),
            item.handicap.orDefault("-"),
            ""
        )
        val colorGrass = getColor(R.color.color_tjk_grass)
        val colorSand = getColor(R.color.color_tjk_sand)
        val colorSynthetic = getColor(R.color.color_tjk_synthetic)
        val finalSpan = SpannableStringBuilder(formatString.fromHtmlString)
        // The prefix is exactly 7 characters long, and the bold span below starts at index 7
        // because of this.
        val tempLast6 = SpannableStringBuilder("Son 6: ")
        // Entries prefixed with a track code are coloured by surface
        when (item.lastSix.firstOrNull()) {
            'K', 'S', 'C' -> {
                // Parts are split on ':'. K colours a part with the sand colour, S with synthetic
                // and C with grass, and the code letter is dropped. Empty parts and parts starting
                // with any other letter are skipped. For example, "K1:S3:C2" gives "Son 6: 1 3 2
                // ".
                val last6Array = item.lastSix.split(":")
                for (i in last6Array.indices) {
                    when (last6Array[i].firstOrNull()) {
                        'K' -> {
                            tempLast6.append(
                                "${last6Array[i].drop(1)} ",
                                ForegroundColorSpan(colorSand),
                                SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        'S' -> {
                            tempLast6.append(
                                "${last6Array[i].drop(1)} ",
                                ForegroundColorSpan(colorSynthetic),
                                SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        'C' -> {
                            tempLast6.append(
                                "${last6Array[i].drop(1)} ",
                                ForegroundColorSpan(colorGrass),
                                SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }

            else -> {
                // Only the first character of the whole string decides the branch, so a string
                // without a leading code is appended as plain text.
                tempLast6.append(item.lastSix.defaultText())
            }
        }
        // The detail line gets an immutable copy of the formatted text.
        txtDetail.text = finalSpan.let(SpannedString::valueOf)
        // A length above 7 means something follows the prefix. The bold span runs from 7 to length
        // - 1, leaving the last character plain. In "Son 6: 1 3 2 ", whose length is 13, indexes 7
        // to 12 make "1 3 2" bold and leave the trailing space plain.
        if (tempLast6.isNotEmpty() && tempLast6.length > 7) {
            tempLast6.setSpan(StyleSpan(Typeface.BOLD), 7, tempLast6.length - 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The SPANNABLE buffer type keeps the colour and bold spans on the text.
        txtLast6.setText(tempLast6.let(SpannedString::valueOf), SPANNABLE)
    }

}
