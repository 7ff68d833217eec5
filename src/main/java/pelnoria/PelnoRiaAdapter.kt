/*
 * Binds each TjkPelnoRiaItemUIModel to a TjkLandingBinding card sized to 90% of the screen width,
 * hiding weather views whose strings hold placeholder values. setRaces swaps the whole list. Each
 * card's four buttons build a PelnoRiaEvent from the bound race and hand it to the adapter's
 * listener, which is read at tap time rather than at bind time.
 */
package pelnoria

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TjkLandingBinding
import app.format.hide
import app.format.setTextFromIds
import app.format.setVisibleIf
import app.format.show
import com.valvomex.android.R

/**
 * Shows one card per race and forwards taps as PelnoRiaEvent to the single listener given to
 * setClickListener.
 */
class PelnoRiaAdapter : RecyclerView.Adapter<PelnoRiaAdapter.RaceViewHolder>() {
    /**
     * Replaced wholesale by setRaces; onBindViewHolder indexes it directly, so it must stay in
     * step with getItemCount.
     */
    private var races: List<TjkPelnoRiaItemUIModel> = emptyList()
    private var clickListener: ((PelnoRiaEvent) -> Unit)? = null


    /**
     * Only one listener is kept, and a later call replaces the earlier one. Until a listener is
     * set, taps are dropped because the handlers invoke it through a safe call.
     */
    fun setClickListener(listener: (PelnoRiaEvent) -> Unit) {
        clickListener = listener
    }

    /**
     * The list is stored as given and every row is rebound, with no diffing or item change
     * animations.
     */
    fun setRaces(newList: List<TjkPelnoRiaItemUIModel>) {
        races = newList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaceViewHolder {
        val binding = TjkLandingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RaceViewHolder, position: Int) {
        val race = races[position]
        holder.bind(race)
    }

    override fun getItemCount(): Int = races.size

    inner class RaceViewHolder(private val binding: TjkLandingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(race: TjkPelnoRiaItemUIModel) {
            // Card width is 90% of the display width in pixels, truncated, so a 1080 px screen
            // gives 972 px. If the card has no layout params yet, no width is set.
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            val cardWidth = (screenWidth * 0.9).toInt()
            val params = binding.nextHipodromeCV.layoutParams
            params?.width = cardWidth
            binding.nextHipodromeCV.layoutParams = params

            binding.percentageTV.text = race.hippodromeName
            binding.statusTV.apply {
                text = race.raceStartDate
                setTextFromIds(listOf(R.string.today, R.string.tomorrow))
            }

            // A weather condition of "-" means no data, so both the condition text and its icon
            // are hidden.
            val isWeatherAvailable = race.weatherCondition != "-"

            // Humidity text equal to "% 0" is treated as missing and hides its container.
            val isHumidityAvailable = race.humidity != "% 0"

            // Only a temperature of exactly "0°" is treated as missing; any other text, including
            // an empty string, is shown.
            if (race.temperature == "0\u00b0") {
                binding.tjkHipodromeTV.hide() // Hide txtAirTemperature when temperature is 0
            } else {
                binding.tjkHipodromeTV.show() // Show txtAirTemperature otherwise
            }
            binding.apply {
                tjkRaceCodeTV.setVisibleIf(isWeatherAvailable)
                nextRightIcon.setVisibleIf(isWeatherAvailable)
                noNextHippodromeLL.setVisibleIf(isHumidityAvailable)
            }

            binding.tjkHipodromeTV.text = race.temperature
            binding.tjkRaceCodeTV.text = race.weatherCondition
            binding.nextRightIcon.setImageResource(race.weatherIcon)
            binding.tjkStatusTV.text = race.humidity

            // Only active races show the info button and the bet label; inactive races show the
            // program label on the same button.
            binding.infoTV.visibility =
                if (race.raceIsActive) View.VISIBLE
                else View.GONE


            binding.hippodromeCountTV.text =
                if (race.raceIsActive) binding.root.context.getString(R.string.lbl_place_bet)
                else binding.root.context.getString(R.string.title_program)

            // Listeners are reset on every bind, so a recycled holder always reports the race it
            // currently shows.
            binding.hippodromeCountTV.setOnClickListener {
                onBetClick(this@PelnoRiaAdapter, race, it)
            }

            binding.nextHipodromeButtonTV.setOnClickListener {
                onResultsClick(this@PelnoRiaAdapter, race, it)
            }

            binding.infoTV.setOnClickListener {
                onProbabilitiesClick(this@PelnoRiaAdapter, race, it)
            }

            // The view that opens galops is hidden for foreign races, so they cannot emit
            // OnGalopsClicked.
            binding.dateTV.apply {
                visibility =
                    if (race.isForeign) View.GONE
                    else View.VISIBLE
            }

            binding.dateTV.setOnClickListener {
                onGalopsClick(this@PelnoRiaAdapter, race, it)
            }

        }


        /**
         * The view argument is unused, and the event is built from the race captured at bind time.
         * This is the only event that carries isForeign.
         */
        private fun onBetClick(
            adapter: PelnoRiaAdapter,
            race: TjkPelnoRiaItemUIModel,
            @Suppress("UNUSED_PARAMETER")
            view: View
        ) {
            adapter.clickListener?.invoke(
                PelnoRiaEvent.OnBetClicked(
                    id = race.raceId,
                    hippodromeName = race.hippodromeName,
                    isForeign = race.isForeign
                )
            )
        }

        private fun onResultsClick(
            adapter: PelnoRiaAdapter,
            race: TjkPelnoRiaItemUIModel,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            adapter.clickListener?.invoke(
                PelnoRiaEvent.OnResultsClicked(
                    id = race.raceId,
                    hippodromeName = race.hippodromeName
                )
            )
        }

        private fun onProbabilitiesClick(
            adapter: PelnoRiaAdapter,
            race: TjkPelnoRiaItemUIModel,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            adapter.clickListener?.invoke(
                PelnoRiaEvent.OnProbabilitiesClicked(
                    id = race.raceId,
                    hippodromeName = race.hippodromeName
                )
            )
        }

        private fun onGalopsClick(
            adapter: PelnoRiaAdapter,
            race: TjkPelnoRiaItemUIModel,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            adapter.clickListener?.invoke(
                PelnoRiaEvent.OnGalopsClicked(
                    id = race.raceId,
                    hippodromeName = race.hippodromeName
                )
            )
        }
    }
}
