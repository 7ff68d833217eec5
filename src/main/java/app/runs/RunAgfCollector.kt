/*
 * Receives each Resource emitted by the AGF fetch and publishes it into RunAgfViewModel. The whole
 * Resource always goes to the seven-run stream. When it carries data, the entries are indexed by
 * bet type, and at most one of the five-run or six-run streams is updated as well.
 */
package app.runs

import app.bettype.RunnerCount
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkRunAgfs
import kotlinx.coroutines.flow.FlowCollector

class RunAgfCollector(val viewModel: RunAgfViewModel) : FlowCollector<Resource<List<TjkRunAgfs>?>> {

    override suspend fun emit(value: Resource<List<TjkRunAgfs>?>) {
        handleResource(value)
    }

    suspend fun handleResource(result: Resource<List<TjkRunAgfs>?>) {
        viewModel.sevenRunAgfLiveData.setValue(result)
        if (result.data != null) {
            // associate keeps the last entry when two share a betType. The map has to be assigned
            // before hasFiveRunAgfs and hasSixAndSevenRunAgfs read it.
            viewModel.runAgfsByBetType = result.data!!.associate {
                it.betType to it.runAgf
            }
            // Five-runner AGFs take precedence; six is only published when seven exists too
            if (viewModel.hasFiveRunAgfs()) {
                viewModel.fiveRunAgfLiveData.setValue(viewModel.runAgfsByBetType[RunnerCount.FIVE.type])
            } else if (viewModel.hasSixAndSevenRunAgfs()) {
                viewModel.sixRunAgfLiveData.setValue(viewModel.runAgfsByBetType[RunnerCount.SIX.type])
            }
        }
    }
}
