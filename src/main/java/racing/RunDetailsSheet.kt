/*
 * A bottom sheet that shows one run's details: weather, run number and time, track, information,
 * and two bonus lists. showRun stores the run, weather, hippodrome name and date, then shows the
 * sheet. onViewCreated later reads that stored state through bindDetails, so the state must be set
 * before the view is created. Each bonus list gets a fresh BonusAdapter that uses the run's
 * currency.
 */
package racing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.betting.BettingDisplayHelper
import app.databinding.BottomSheetWeatherBinding
import app.format.ImageViewUtils
import app.format.defaultIfNull
import app.format.orDefault
import com.valvomex.android.R
import com.valvomex.android.model.response.Bonus
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.Weather
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet
import androidx.core.content.ContextCompat

class RunDetailsSheet : BaseBottomSheet<BottomSheetWeatherBinding>() {

    /**
     * These fields hold what showRun passed in until the view exists to display it.
     */
    private var run: Run? = null
    private var weather: Weather? = null
    private val fragmentTag = RunDetailsSheet::class.java.simpleName
    private var hippodromeName: String = ""
    private var date: String = ""

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * A new adapter is made and attached on each call. The currency is read from run, so run must
     * be set before this is called.
     */
    fun setBonuses(list: List<Bonus>?) {
        val adapter = BonusAdapter()
        binding.hourlyList.adapter = adapter
        adapter.setData(list, run?.currency)
    }

    fun bindDetails(context: Context) {
        val binding = binding
        binding.humidityText.text = hippodromeName
        // A weather condition equal to the undefined string shows a dash instead of the formatted
        // temperature and condition.
        if (weather?.condition == getString(R.string.undefined)) {
            binding.cityText.text = "-"
        } else {
            binding.cityText.text = context.getString(
                R.string.lbl_weather_text,
                weather?.temperature.orDefault(),
                weather?.condition.defaultIfNull()
            )
        }
        binding.temperatureText.text = date
        // When run is null, the safe-call chain gives null, and toString turns it into the text
        // null. When a run is present, no goes through orDefault first.
        binding.uvIndexText.text = run?.no?.orDefault().toString()
        binding.windText.text = context.getString(
            R.string.lbl_weather_humidity,
            weather?.humidity.orDefault()
        )
        binding.sunriseText.text = context.getString(
            R.string.lbl_weather_run_no_and_time,
            run?.no.orDefault(),
            run?.time
        )
        binding.pressureText.text = run?.information
        setBonuses(run?.bonuses)
        setPrizes(run?.prizes)
        // Length and track are joined with a space. Track also picks this field's background and
        // the track text colour below.
        binding.feelsLikeText.text = "${run?.length} ${run?.track}"
        binding.sunsetText.text = run?.track.defaultIfNull()
        binding.feelsLikeText.setBackgroundResource(
            BettingDisplayHelper.getTrackBackground(run?.track)
        )
        binding.sunsetText.setTextColor(
            ContextCompat.getColor(
                context,
                BettingDisplayHelper.getTrackColor(run?.track)
            )
        )
        // The retry button only dismisses the sheet.
        binding.retryButton.setOnClickListener { onCloseClick(it) }
        // The icon is chosen from the weather condition, with a null condition first passed
        // through defaultIfNull.
        ImageViewUtils.loadResourceImage(
            binding.closeIcon,
            BettingDisplayHelper.getWeatherIcon(weather?.condition.defaultIfNull())
        )
    }

    fun setPrizes(list: List<Bonus>?) {
        val adapter = BonusAdapter()
        binding.dailyList.adapter = adapter
        adapter.setData(list, run?.currency)
    }

    /**
     * Nothing happens if the sheet is already added, so a visible sheet keeps its data and is not
     * shown twice. The sheet is shown under the class's simple name as its tag.
     */
    fun showRun(fragmentManager: FragmentManager, run: Run?, weather: Weather?, hippodromeName: String, date: String) {
        if (!this.isAdded) {
            this.run = run
            this.weather = weather
            this.hippodromeName = hippodromeName
            this.date = date
            this.show(fragmentManager, this.fragmentTag)
        }
    }

    /**
     * bindDetails runs after super, using the binding's context, so it can fill the views from the
     * state stored by showRun.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context: Context = binding.root.context
        bindDetails(context)
    }

    /**
     * Returns the container that the base bottom sheet uses as its slider holder.
     */
    override fun getSliderHolder(): FrameLayout {
        return binding.closeContainer
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): BottomSheetWeatherBinding {
        return BottomSheetWeatherBinding.inflate(inflater, parent, false)
    }
}
