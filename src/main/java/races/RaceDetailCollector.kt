/*
 * Forwards each race result Resource emitted by the fetch, unchanged, into RaceViewModel's
 * raceDetailLiveData; loadRaceDetail creates one per call as its flow collector.
 */
package races

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkRaceResult
import kotlinx.coroutines.flow.FlowCollector

class RaceDetailCollector(val viewModel: RaceViewModel) : FlowCollector<Resource<TjkRaceResult?>> {

    override suspend fun emit(value: Resource<TjkRaceResult?>) {
        handleRaceDetail(value)
    }

    suspend fun handleRaceDetail(result: Resource<TjkRaceResult?>) {
        viewModel.raceDetailLiveData.setValue(result)
    }
}
