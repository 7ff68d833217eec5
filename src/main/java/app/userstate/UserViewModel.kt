package app.userstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class UserViewModel(
    private val userRepository: UserRepository,
    val preferencesHelper: PreferencesHelper
) : ViewModel() {


    private val _resourceLiveData = MutableLiveData<Resource<*>>()

    val resourceLiveData: LiveData<Resource<*>>
        get() = _resourceLiveData


    /**
     * Each emission of the user flow replaces the LiveData value; a thrown exception ends
     * collection and posts a mapped error instead.
     */
    fun loadUser() {
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<*>> = userRepository.fetchUser()
                flow.collect {
                    _resourceLiveData.value = it
                }
            } catch (e: Exception) {
                // Setting value requires the main thread; viewModelScope launches there.
                _resourceLiveData.value = Resource.errorModel(ExceptionMapper.map(e))
            }
        }
    }


}
