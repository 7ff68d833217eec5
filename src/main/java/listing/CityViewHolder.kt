/*
 * Rebuilds a container of hippodrome city rows on every bind, with one row per city in the model.
 * Each row is styled as selected or unselected, and a tap on it sends the listener a city click
 * action that carries the hippodrome name.
 */
package listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.HippodromeCityUiModel
import app.coupon.ui.TvUiModel
import app.databinding.HippodromeCityListBinding
import app.databinding.ItemTjkTvHippodromeCityBinding
import app.format.setBackgroundRes
import app.format.setFont
import app.format.setTextColorRes
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.tjk.tv.TvActions

class CityViewHolder(
    private val binding: HippodromeCityListBinding,
    var listener: ((TvActions) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        cityListUIModel: TvUiModel.HippodromeCityListUiModel,
    ) {
        // The holder is recycled and rows are only ever appended below, so clearing first stops
        // rows from an earlier bind from piling up.
        binding.linearContainer.removeAllViews()
        cityListUIModel.cities.forEach {
            // This local binding shadows the holder's binding. The root is passed only for layout
            // params with attach set to false, so the row is attached explicitly through
            // this.binding further down.
            val binding = ItemTjkTvHippodromeCityBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root as ViewGroup,
                false
            )
            binding.cityNameText.text = it.hippodromeName
            // Selected rows get the bottom-line background, black text and bold font. Every other
            // row gets the transparent line, gray text and regular font, so a reused row never
            // keeps stale styling.
            if (it.isSelected) {
                binding.cityNameText.setBackgroundRes(R.drawable.bg_bottom_line)
                binding.cityNameText.setTextColorRes(R.color.black)
                binding.cityNameText.setFont(R.font.font_bold)
            } else {
                binding.cityNameText.setBackgroundRes(R.drawable.bg_bottom_line_transparent)
                binding.cityNameText.setTextColorRes(R.color.brainstem_gray)
                binding.cityNameText.setFont(R.font.font_regular)
            }

            // Here it is the city from forEach, so each row's listener captures its own city.
            binding.root.setOnClickListener { v -> onCityClick(it, v) }

            this.binding.linearContainer.addView(binding.root)
        }
    }

    /**
     * Only the hippodrome name is sent, not the view. When listener is null the tap does nothing.
     */
    private fun onCityClick(city: HippodromeCityUiModel, view: View?) {
        listener?.invoke(TvActions.CityClick(city.hippodromeName))
    }
}
