/*
 * Holds the run AGF state for one race. loadRunAgfs starts a fetch in viewModelScope and hands
 * every emission to a RunAgfCollector, which writes the internal MutableLiveData fields and
 * runAgfsByBetType. Screens observe the read-only LiveData views, while the has- and get- helpers
 * read the map the collector built.
 */
package app.runs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.betting.ExceptionHandlers
import app.bettype.RunnerCount
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.RunAgf as TjkRunAgf
import com.valvomex.android.model.response.TjkRunAgfs
import app.format.orFalse
import kotlinx.coroutines.launch

class RunAgfViewModel(private val repository: TjkDataSource) : ViewModel() {
    internal val fiveRunAgfLiveData = MutableLiveData<List<TjkRunAgf?>?>()
    internal val sixRunAgfLiveData = MutableLiveData<List<TjkRunAgf?>?>()
    internal val sevenRunAgfLiveData = MutableLiveData<Resource<List<TjkRunAgfs>?>>()

    val fiveRunAgfs: LiveData<List<TjkRunAgf?>?>
        get() = fiveRunAgfLiveData
    val sixRunAgfs: LiveData<List<TjkRunAgf?>?>
        get() = sixRunAgfLiveData
    val runAgfsResource: LiveData<Resource<List<TjkRunAgfs>?>>
        get() = sevenRunAgfLiveData

    /**
     * This is lateinit, so reading it through any helper below before the first emission with
     * non-null data throws UninitializedPropertyAccessException.
     */
    internal lateinit var runAgfsByBetType: Map<Int?, List<TjkRunAgf?>?>

    fun loadRunAgfs(raceId: Int) {
        // Errors during fetching or collection go to the shared exception handler, and the
        // coroutine is cancelled together with the ViewModel.
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            repository.fetchRunAgfs(raceId).collect(RunAgfCollector(this@RunAgfViewModel))
        }
    }

    internal fun hasFiveRunAgfs(): Boolean {
        // A missing key or a null list gives a null Boolean here, and orFalse turns that into the
        // result.
        return runAgfsByBetType[RunnerCount.FIVE.type]?.isNotEmpty().orFalse()
    }

    /**
     * Both lists must be non-empty: six present with seven empty gives false.
     */
    internal fun hasSixAndSevenRunAgfs(): Boolean {
        return runAgfsByBetType[RunnerCount.SIX.type]?.isNotEmpty().orFalse()
                && runAgfsByBetType[RunnerCount.SEVEN.type]?.isNotEmpty().orFalse()
    }

    /**
     * A missing key or a null list gives an empty list instead of null.
     */
    fun getSixRunAgfs(): List<TjkRunAgf?> {
        return runAgfsByBetType[RunnerCount.SIX.type] ?: emptyList()
    }

    fun getSevenRunAgfs(): List<TjkRunAgf?> {
        return runAgfsByBetType[RunnerCount.SEVEN.type] ?: emptyList()
    }
}
