/*
 * Drives a race results screen. Each load method starts a fetch in viewModelScope and passes every
 * emission to a dedicated collector, which writes the internal MutableLiveData fields that the
 * public LiveData properties expose. Loading races also builds the tab models. On success it marks
 * a selected tab and loads that race's detail, so loadRaces leads into loadRaceDetail through
 * RacesCollector.
 */
package races

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.betting.ExceptionHandlers
import app.betting.PreferencesHelper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.model.response.TjkRaceResult
import app.format.orDefault
import app.race.result.RaceResultHippodromeUIModel as Hipodrom
import kotlinx.coroutines.launch

class RaceViewModel(
    private val repository: TjkDataSource,
    val preferencesHelper: PreferencesHelper
) : ViewModel() {

    internal val racesResourceLiveData = MutableLiveData<Resource<List<TjkRace>?>>()

    internal val raceTabsLiveData = MutableLiveData<List<Hipodrom>?>()
    internal val raceDetailLiveData = MutableLiveData<Resource<TjkRaceResult?>>()

    internal val hippodromesLiveData = MutableLiveData<Resource<Balance?>>()
    /**
     * This is the same object as hippodromesLiveData, only typed read-only for observers.
     */
    val exposedHippodromesLiveData: LiveData<Resource<Balance?>> = hippodromesLiveData

    val racesResource: LiveData<Resource<List<TjkRace>?>>
        get() = racesResourceLiveData
    val raceTabs: LiveData<List<Hipodrom>?>
        get() = raceTabsLiveData
    val raceDetail: LiveData<Resource<TjkRaceResult?>>
        get() = raceDetailLiveData

    fun loadHippodromes() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            // The balance endpoint feeds this stream, so it carries Resource<Balance?>.
            repository.fetchUserBalance().collect(HippodromesCollector(this@RaceViewModel))
        }
    }

    fun loadRaces(hippodromeId: Long, raceId: Long) {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            repository.fetchRacesByDate(hippodromeId)
                .collect(RacesCollector(this@RaceViewModel, raceId))
        }
    }

    fun loadRaceDetail(raceId: Long) {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            repository.fetchRaceResult(raceId).collect(RaceDetailCollector(this@RaceViewModel))
        }
    }

    /**
     * Rebuilds the tab list so that only tabs whose hipodromId equals the given id are selected
     * and all others are cleared. Before any tabs exist, it does nothing.
     */
    fun markSelectedRace(selectedRaceId: Long) {
        raceTabsLiveData.value?.let { hipadroms ->
            raceTabsLiveData.setValue(hipadroms.map {
                if (it.hipodromId == selectedRaceId) it.copy(isSelected = true) else it.copy(isSelected = false)
            })
        }
    }

    /**
     * Each race becomes a tab with its hippodrome name (empty when missing) and its id, and only
     * index 0 starts selected; for example, three races give true, false, false.
     */
    internal fun toRaceTabs(races: List<TjkRace>): List<Hipodrom> {
        return races.mapIndexed { index, race ->
            Hipodrom(race.hippodrome?.name.orEmpty(), orDefault(race.id), index == 0)
        }
    }
}
