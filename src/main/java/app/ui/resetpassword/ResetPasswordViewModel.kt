/*
 * Builds a password reset request from the identity number, the new password and a previously
 * stored verification code. It publishes each Resource that the repository flow emits to a
 * LiveData the UI observes. Any exception raised while collecting is mapped to an error Resource
 * on the same LiveData.
 */
package app.ui.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.ResetPasswordRequest
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val result = MutableLiveData<Resource<*>>()

    fun getResult(): LiveData<Resource<*>> = result

    /**
     * Call setVerificationCode before resetPassword; otherwise orEmpty puts an empty string in
     * place of the code.
     */
    private var verificationCode:String? = null

    fun resetPassword(identityNumber:String,password:String) {

        val resetPasswordRequest = ResetPasswordRequest(identityNumber,password,verificationCode.orEmpty())

        viewModelScope.launch {

            try {
                // Runs on viewModelScope, so collection stops when the ViewModel is cleared.
                userRepository.resetPassword(resetPasswordRequest).collect(ResourceCollector(result))
            } catch (e: Exception) {
                result.value = Resource.errorModel<Any>(ExceptionMapper.map(e))
            }
        }
    }

    fun setVerificationCode(code:String){
        verificationCode=code
    }


}
