/*
 * Exposes two jockey lists as read-only LiveData, each filled by collecting a flow from the data
 * source inside viewModelScope. Every emitted Resource replaces the previous value. Collection
 * errors go to the shared exception handler.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.betting.ExceptionHandlers
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.TjkReportedJockey as TjkJockeyEntity
import kotlinx.coroutines.launch

class TjkViewModel(
    private val tjkRepository: TjkDataSource
) : ViewModel() {

    /**
     * The mutable backing field is written only by loadPrimary, and the public getter exposes it
     * read-only.
     */
    private val _primaryResults = MutableLiveData<Resource<List<TjkJockeyEntity>?>>()
    val primaryResults: LiveData<Resource<List<TjkJockeyEntity>?>> get() = _primaryResults
    private val _secondaryResults = MutableLiveData<Resource<List<TjkJockeyEntity>?>>()
    val secondaryResults: LiveData<Resource<List<TjkJockeyEntity>?>> get() = _secondaryResults

    /**
     * Each call starts a new collector, so calling it twice makes both collectors write to the
     * same LiveData.
     */
    fun loadPrimary() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            tjkRepository.fetchGroundedJockeys().collect { result ->
                _primaryResults.value = result
            }
        }
    }

    fun loadSecondary() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            tjkRepository.fetchMedicalReportedJockeys().collect { result ->
                _secondaryResults.value = result
            }
        }
    }
}
