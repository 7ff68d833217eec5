/*
 * Loads one horse's data by relaying each resource from the data source's stream, or one mapped
 * error, to an observable holder.
 */
package race

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Horse
import kotlinx.coroutines.launch

/**
 * [loadRace] launches in [viewModelScope] and posts every [Resource] emitted by
 * [TjkDataSource.fetchHorse] (or the mapped error) onto [result].
 */
class RaceViewModel(
    private val tjkRepository: TjkDataSource
) : ViewModel() {

    private val _result = MutableLiveData<Resource<Horse>?>()
    val result: LiveData<Resource<Horse>?>
        get() = _result

    fun loadRace(horseId: Long) {
        // Each call starts its own coroutine and earlier ones keep running, so overlapping loads
        // all post onto the same holder in whatever order they emit.
        viewModelScope.launch {
            try {
                tjkRepository.fetchHorse(horseId).collect { resource ->
                    _result.postValue(resource)
                }
            } catch (e: Exception) {
                _result.postValue(Resource.errorModel(ExceptionMapper.map(e)))
            }
        }
    }
}
