/*
 * Fetches the user's balance and passes each resource emitted by the data source to
 * resourceLiveData. loadUser must be called to start a fetch. Any exception becomes an error
 * resource.
 */
package app.userstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TjkDataSource
import app.betting.PreferencesHelper
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class UserViewModel(
    private val userRepository: TjkDataSource,
    val preferencesHelper: PreferencesHelper
) : ViewModel() {


    private val _resourceLiveData = MutableLiveData<Resource<Balance?>>()

    val resourceLiveData: LiveData<Resource<Balance?>>
        get() = _resourceLiveData


    fun loadUser() {
        viewModelScope.launch {
            try {
                val flow = userRepository.fetchUserBalance() as Flow<Resource<Balance?>>
                flow.collect {
                    _resourceLiveData.value = it
                }
            } catch (e: Exception) {
                _resourceLiveData.value = Resource.errorModel(ExceptionMapper.map(e))
            }
        }
    }


}
