/*
 * Publishes each races Resource, and the tab list built from it, into RaceViewModel. On success it
 * picks a race to mark and load, preferring the raceId the caller passed.
 */
package races

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkRace
import kotlinx.coroutines.flow.FlowCollector

class RacesCollector(val viewModel: RaceViewModel, val raceId: Long) : FlowCollector<Resource<List<TjkRace>?>> {

    override suspend fun emit(value: Resource<List<TjkRace>?>) {
        handleRaces(value)
    }

    suspend fun handleRaces(result: Resource<List<TjkRace>?>) {
        viewModel.racesResourceLiveData.setValue(result)
        // Tabs are rebuilt on every emission, including non-success ones, and null data yields an
        // empty tab list.
        viewModel.raceTabsLiveData.setValue(viewModel.toRaceTabs(result.data.orEmpty()))
        if (result.status == Resource.Status.SUCCESS) {
            // Load the requested race, or the first one when none was requested
            val selectedRaceId = if (raceId > 0) raceId else result.data?.firstOrNull()?.id
            // Marking happens before the detail request is launched.
            selectedRaceId?.let(viewModel::markSelectedRace)
            selectedRaceId?.let(viewModel::loadRaceDetail)
        }
    }
}
