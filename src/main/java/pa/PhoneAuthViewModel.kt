/*
 * Runs the phone sign-in steps: sendOtp and verifyOtp each start a coroutine in viewModelScope
 * that collects a repository flow and pushes every Resource it emits into phoneResult or otpResult
 * for the screen to observe. Any exception, whether from starting or from collecting the flow, is
 * mapped into an error Resource on the same stream.
 */
package pa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.OTPRequest
import app.format.ExceptionMapper
import kotlinx.coroutines.launch
import app.auth.UserRepository

class PhoneAuthViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val mutableOtpResult = MutableLiveData<Resource<*>>()
    val otpResult: LiveData<Resource<*>> = mutableOtpResult

    private val mutablePhoneResult = MutableLiveData<Resource<*>>()
    val phoneResult: LiveData<Resource<*>> = mutablePhoneResult

    private val mutableSessionResult = MutableLiveData<Resource<*>>()
    private val sessionResult: LiveData<Resource<*>> = mutableSessionResult

    fun sendOtp(phone: String) {
        // Loading is published before the coroutine starts, so observers see it at once; verifyOtp
        // sends no such state.
        mutablePhoneResult.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                val flow = userRepository.fetchUserByToken(phone)
                flow.collect { resource ->
                    mutablePhoneResult.value = resource
                }
            } catch (ex: Exception) {
                val model = ExceptionMapper.toServiceErrorModel(ex)
                mutablePhoneResult.value = Resource.errorModel<Any>(model)
            }
        }
    }

    fun verifyOtp(phone: String, activationCode: String) {
        // OTPRequest takes the activation code first, then the phone number.
        val request = OTPRequest(activationCode, phone)
        viewModelScope.launch {
            try {
                val flow = userRepository.verifyOtp(request)
                flow.collect {
                    mutableOtpResult.value = it
                }
            } catch (ex: Exception) {
                val model = ExceptionMapper.toServiceErrorModel(ex)
                mutableOtpResult.value = Resource.errorModel<Any>(model)
            }
        }
    }
}
