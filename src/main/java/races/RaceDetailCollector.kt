package races

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkRace
import kotlinx.coroutines.flow.FlowCollector

class RaceDetailCollector(val viewModel: RaceViewModel) : FlowCollector<Resource<TjkRace?>> {

    override suspend fun emit(value: Resource<TjkRace?>) {
        handleRaceDetail(value)
    }

    suspend fun handleRaceDetail(result: Resource<TjkRace?>) {
        // Forwarded unchanged, so observers handle status and a null race themselves.
        viewModel.raceDetailLiveData.n(result)
    }
}
