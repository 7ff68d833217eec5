/*
 * Runs the account lookup and password-reset requests and exposes each one's progress as its own
 * LiveData. Each call launches in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. Every Resource the repository flow emits is pushed into the matching LiveData. Any
 * exception becomes an error Resource built by ExceptionMapper.
 */
package app.ui.resetpassword2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import app.ui.AppUtils
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.SendResetPasswordRequest
import java.util.Date
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {

    private val _lookupResult = MutableLiveData<Resource<*>>()
    val lookupResult: LiveData<Resource<*>> = _lookupResult

    private val _resetResult = MutableLiveData<Resource<*>>()
    val resetResult: LiveData<Resource<*>> = _resetResult

    fun lookupIdentity(
        identityNumber: String,
        birthDay: String,
    ) {
        viewModelScope.launch {
            try {
                // Arguments go to checkAccount as birth day, then identity number, the reverse of
                // this method's parameter order.
                userRepository.checkAccount(birthDay, identityNumber).collect {
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    _lookupResult.value = it
                }
            } catch (e: Exception) {
                _lookupResult.value = Resource.errorModel<Any>(ExceptionMapper.toServiceErrorModel(e))
            }
        }
    }

    fun resetPassword(
        maskChoice: String,
        tcKn: String,
        selectedDate: Date,
    ) {
        // The date is formatted before the coroutine starts, so an exception here reaches the
        // caller rather than the catch below.
        val formatted = AppUtils.formatIsoDate(selectedDate)
        val request = SendResetPasswordRequest(formatted, tcKn, maskChoice)
        viewModelScope.launch {
            try {
                userRepository.sendResetPassword(request).collect {
                    _resetResult.value = it
                }
            } catch (e: Exception) {
                _resetResult.value = Resource.errorModel<Any>(ExceptionMapper.toServiceErrorModel(e))
            }
        }
    }
}
