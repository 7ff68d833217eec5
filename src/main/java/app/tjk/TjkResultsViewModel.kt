/*
 * Exposes race probability results for an id as LiveData. fetchResults collects the repository
 * flow in viewModelScope and publishes each emitted Resource. Any exception thrown while fetching
 * or collecting is published instead as Resource.errorModel of the mapped exception.
 */
package app.tjk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.format.map
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkProbabilities
import kotlinx.coroutines.launch

class TjkResultsViewModel (
    private val tjkRepository: TjkDataSource
) : ViewModel() {
    private val _results = MutableLiveData<Resource<List<TjkProbabilities>>>()
    val results: LiveData<Resource<List<TjkProbabilities>>>
        get() = _results

    fun fetchResults(id: Long) {
        viewModelScope.launch {
            try {
                tjkRepository.fetchRaceProbabilities(id).collect {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    _results.value = it
                }
            }catch (ex: Exception){
                _results.value = Resource.errorModel(ex.map())
            }

        }

    }
}
