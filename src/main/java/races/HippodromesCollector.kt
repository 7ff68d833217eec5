package races

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Hippodrome
import kotlinx.coroutines.flow.FlowCollector

class HippodromesCollector(val viewModel: RaceViewModel) : FlowCollector<Resource<List<Hippodrome>?>> {

    override suspend fun emit(value: Resource<List<Hippodrome>?>) {
        handleHippodromes(value)
    }

    /**
     * Every emission, including loading and error, is forwarded unchanged.
     */
    suspend fun handleHippodromes(result: Resource<List<Hippodrome>?>) {
        viewModel.hippodromesLiveData.n(result)
    }
}
