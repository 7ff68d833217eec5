/*
 * Shows one stable-mate horse row. The title holds the order, name and number rendered from HTML,
 * the subtitle holds the jockey, and a label shows the percentage. Favorites are shown bold green
 * and all others regular navy blue. bindHorse returns the view so calls can be chained. A null
 * context skips inflation, so binding must not be used in that case.
 */
package app.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.betting.BettingDisplayHelper
import app.databinding.StableMateBinding
import app.format.fromHtmlString
import com.valvomex.android.R
import com.valvomex.android.model.response.HorseAgf

public class StableMateHorseView(
    context: Context?
) : RelativeLayout(context) {

    private lateinit var binding: StableMateBinding

    init {
        context?.let { inflateBinding(it) }
    }

    private fun inflateBinding(context: Context) {
        binding = StableMateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    public fun bindHorse(agf: HorseAgf): StableMateHorseView {
        val textStyle: Int

        // textStyle is a val assigned once in each branch, so the style and color always come as a
        // matching pair.
        val textColor = if (with(BettingDisplayHelper) { agf.isFavorite() }) {
            textStyle = R.style.Text_TextBold
            getContext().getColor(R.color.green)
        } else {
            textStyle = R.style.Text_TextRegular
            getContext().getColor(R.color.navy_blue)
        }

        binding.titleText.setText(
            fromHtmlString(
                getContext().getString(R.string.lbl_agf_stable_mate_horse_name, agf.orderNo, agf.name, agf.no)
            )
        )

        // Appearances are applied before the colors, so the explicit color calls that follow take
        // effect over any color the style sets.
        binding.titleText.setTextAppearance(textStyle)
        binding.subtitleText.setTextAppearance(textStyle)

        binding.titleText.setTextColor(textColor)
        binding.subtitleText.setTextColor(textColor)

        binding.labelText.setTextColor(textColor)

        binding.subtitleText.setText(agf.jockey)
        binding.labelText.setText(context.getString(R.string.lbl_agf_stable_mate_percent, agf.percentage))

        val icon = BettingDisplayHelper.getStableMateIcon(agf.stableMate)
        // Places the stable-mate icon resource at the end of the title text and leaves the other
        // three sides empty.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

        return this
    }
}
