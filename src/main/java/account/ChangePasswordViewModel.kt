/*
 * Runs a password change: the call posts a loading state, builds a request from both passwords,
 * and relays the repository's stream of results, or one mapped error, to a single observable
 * holder.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.ChangePasswordRequest
import kotlinx.coroutines.launch

/**
 * [changePassword] posts a loading [Resource], then launches in [viewModelScope]
 * and posts every emitted [Resource] (or the mapped error) onto [result].
 */
class ChangePasswordViewModel(
    private val userRepository: UserRepository
) : ViewModel() {
 /**
  * The star projection lets the loading, streamed and error resources share one holder even though
  * they carry different payload types.
  */
 private val _result = MutableLiveData<Resource<*>?>()
    val result: LiveData<Resource<*>?>
        get() = _result

    fun changePassword(currentPassword: String, newPassword: String) {
        _result.postValue(Resource.loading(null))

        val request = ChangePasswordRequest(
            oldPassword = currentPassword,
            newPassword = newPassword
        )

        viewModelScope.launch {
            try {
                userRepository.changePassword(request).collect { resource ->
                    _result.postValue(resource)
                }
            } catch (e: Exception) {
                // Any exception thrown while collecting, even after earlier emissions, ends the
                // stream and becomes the final error resource.
                _result.postValue(Resource.errorModel<Any>(ExceptionMapper.map(e)))
            }
        }
    }
}
