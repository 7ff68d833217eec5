/*
 * Forwards each Resource emitted by the user balance fetch, unchanged, into RaceViewModel's
 * hippodromesLiveData; loadHippodromes uses it as the flow collector.
 */
package races

import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import kotlinx.coroutines.flow.FlowCollector

class HippodromesCollector(val viewModel: RaceViewModel) : FlowCollector<Resource<Balance?>> {

    override suspend fun emit(value: Resource<Balance?>) {
        handleHippodromes(value)
    }

    suspend fun handleHippodromes(result: Resource<Balance?>) {
        viewModel.hippodromesLiveData.setValue(result)
    }
}
