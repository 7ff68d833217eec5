package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.betting.ExceptionHandlers
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.launch

/**
 * Exposes two jockey lists, each loaded into its own LiveData so the two can update independently.
 */
class TjkViewModel(
    private val tjkRepository: TjkDataSource
) : ViewModel() {

    private val _primaryResults = MutableLiveData<Resource<ArrayList<TjkJockeyEntity>?>>()
    val primaryResults: LiveData<Resource<ArrayList<TjkJockeyEntity>?>> get() = _primaryResults
    private val _secondaryResults = MutableLiveData<Resource<ArrayList<TjkJockeyEntity>?>>()
    val secondaryResults: LiveData<Resource<ArrayList<TjkJockeyEntity>?>> get() = _secondaryResults

    /**
     * Each call starts a new collection; calling it again while one is running leaves both
     * updating the same LiveData.
     */
    fun loadPrimary() {
        // Errors thrown while collecting go to the shared handler instead of crashing the scope;
        // collection stops when the view model is cleared.
        viewModelScope.launch(ExceptionHandlers.handler()) {
            tjkRepository.fetchGroundedJockeys().collect { result ->
                _primaryResults.value = result
            }
        }
    }

    fun loadSecondary() {
        viewModelScope.launch(ExceptionHandlers.handler()) {
            tjkRepository.fetchMedicalReportedJockeys().collect { result ->
                _secondaryResults.value = result
            }
        }
    }
}
