/*
 * Bottom sheet that shows one run's details from a RunInfoBottomSheetUiModel stored as JSON in its
 * arguments. setupViews calls bindRunInfo, which decodes the model once. It then fills the text
 * views, styles the track fields, loads a weather icon and fills two bonus lists. Each list gets a
 * new BonusAdapter. retryButton closes the sheet.
 */
package racing.runinfo

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import app.ui2.BaseBindingBottomSheet
import app.betting.BettingDisplayHelper
import app.format.ImageViewUtils
import app.format.orDefault
import app.format.setTextColorRes
import app.model.fob.BonusUIModel
import app.model.fob.RunInfoBottomSheetUiModel
import com.valvomex.android.R
import app.databinding.BottomSheetWeatherBinding
import com.google.gson.Gson

class RunInfoBottomSheet :
    BaseBindingBottomSheet<BottomSheetWeatherBinding>(WeatherBindingInflater) {

    /**
     * The getter parses the JSON again on every read, which is why bindRunInfo reads it once into
     * a local. A model saved as null decodes back to null.
     */
    private val runInfoBottomSheetUiModel: RunInfoBottomSheetUiModel?
        get() = Gson().fromJson(arguments?.getString("model"), RunInfoBottomSheetUiModel::class.java)

    /**
     * The method takes a View so it can be passed as a method reference to setOnClickListener.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun setupViews() {
        bindRunInfo()
    }

    /**
     * A new adapter is attached on every call, so calling this again replaces the list rather than
     * adding to it.
     */
    fun bindTopBonuses(weatherHourlyUIModelList: List<BonusUIModel>?) {
        val adapter = BonusAdapter()
        binding.hourlyList.adapter = adapter
        adapter.replaceBonuses(weatherHourlyUIModelList.orEmpty())
    }

    fun bindRunInfo() = with(binding) {
        val model = runInfoBottomSheetUiModel
        val context = root.context
        humidityText.text = model?.hippodromeName.orDefault()
        // When the model's currency equals the undefined string, cityText shows a dash instead of
        // the formatted temperature and condition.
        if (model?.currency == getString(R.string.undefined))
            cityText.text = "-"
        else
            cityText.text = context.getString(
                R.string.lbl_weather_text,
                model?.weather?.temperature.orDefault(),
                model?.weather?.condition.orDefault()
            )
        temperatureText.text = model?.date.orDefault()
        // The run number falls back through orDefault before it is turned into text.
        uvIndexText.text = model?.no.orDefault().toString()
        windText.text =
            context.getString(R.string.lbl_weather_humidity, model?.weather?.humidity.orDefault())
        sunriseText.text = context.getString(
            R.string.lbl_weather_run_no_and_time,
            model?.no.orDefault(),
            model?.time
        )
        pressureText.text = model?.information
        feelsLikeText.text = "${model?.length} ${model?.track}"
        sunsetText.text = model?.track.orDefault()
        // The same track value picks both the background of feelsLikeText and the text colour of
        // sunsetText.
        feelsLikeText.setBackgroundResource(BettingDisplayHelper.getTrackBackground(model?.track))
        sunsetText.setTextColorRes(BettingDisplayHelper.getTrackColor(model?.track))

        // A null model or null lists become empty lists, so both RecyclerViews still get an
        // adapter with zero rows.
        bindTopBonuses(model?.bonuses.orEmpty())
        bindBottomBonuses(model?.prizes.orEmpty())

        retryButton.setOnClickListener(::onCloseClick)
        ImageViewUtils.loadResourceImage(
            closeIcon,
            BettingDisplayHelper.getWeatherIcon(model?.weather?.condition.orDefault())
        )
    }

    /**
     * Works like bindTopBonuses but fills dailyList with the prize entries.
     */
    fun bindBottomBonuses(weatherDailyUIModelList: List<BonusUIModel>?) {
        val adapter = BonusAdapter()
        binding.dailyList.adapter = adapter
        adapter.replaceBonuses(weatherDailyUIModelList.orEmpty())
    }

    /**
     * Handed to the base class, which uses it to inflate the binding that setupViews later reads.
     */
    object WeatherBindingInflater : (LayoutInflater) -> BottomSheetWeatherBinding {
        override fun invoke(inflater: LayoutInflater): BottomSheetWeatherBinding {
            return BottomSheetWeatherBinding.inflate(inflater)
        }
    }

    companion object {
        /**
         * The model is kept in the arguments, so a recreated sheet still shows it. It is read when
         * bindViews runs, not when the sheet is created; a null model shows default values.
         */
        fun newInstance(model: RunInfoBottomSheetUiModel?) = RunInfoBottomSheet().apply {
            // The model goes in as a JSON string, so it can be stored in the Bundle without being
            // Parcelable.
            arguments = bundleOf("model" to Gson().toJson(model))
        }
    }
}
