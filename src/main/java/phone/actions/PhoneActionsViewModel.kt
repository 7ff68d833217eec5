/*
 * Backs the phone actions dialog with two LiveData streams, one for the profile load and one for
 * the code send. Each call launches a coroutine in viewModelScope that collects a repository flow
 * and pushes every emitted Resource to its LiveData. If collection throws, that result becomes an
 * error Resource built from the mapped exception.
 */
package phone.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.UserInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhoneActionsViewModel @Inject constructor(
    private val repository: UserRepository
) : ViewModel() {

    /**
     * The star projection lets the send result carry any payload; the dialog only reacts to it,
     * never reads it.
     */
    private val _sendResult = MutableLiveData<Resource<*>>()
    val sendResultLive: LiveData<Resource<*>> get() = _sendResult

    private val _infoResult = MutableLiveData<Resource<UserInfoResponse>>()
    val infoResultLive: LiveData<Resource<UserInfoResponse>> get() = _infoResult

    fun loadInfo() {
        viewModelScope.launch {
            try {
                // Each emission replaces the previous value, so observers see the latest; leaving
                // the view model cancels the collection.
                repository.fetchProfile().collect {
                    _infoResult.value = it
                }
            } catch (e: Exception) {
                _infoResult.value = Resource.errorModel(ExceptionMapper.map(e))
            }
        }
    }

    fun sendCode(phone: String) {
        viewModelScope.launch {
            try {
                repository.fetchUserByToken(phone).collect {
                    _sendResult.value = it
                }
            } catch (e: Exception) {
                // The explicit Any type argument is needed because the target is Resource<*> and
                // gives no type to infer.
                _sendResult.value = Resource.errorModel<Any>(ExceptionMapper.map(e))
            }
        }
    }

}
