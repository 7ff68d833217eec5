/*
 * Runs the two steps of phone activation, sending a one-time code and then verifying it, each in
 * viewModelScope. Every Resource the repository flow emits is published to that step's own
 * LiveData for the screen to observe. An exception from starting or collecting either flow is
 * turned by ExceptionMapper into an error Resource on the same LiveData.
 */
package activation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.OTPRequest
import kotlinx.coroutines.launch

class ActivationViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val sendOtpStatus = MutableLiveData<Resource<Any>>()
    private val verifyOtpStatus = MutableLiveData<Resource<Any>>()

    fun sendOtp(phone : String){

        // Loading is set before the coroutine is launched, so observers see it before any
        // repository emission; verifyOtp posts no such state itself.
        sendOtpStatus.value = Resource.loading(null)

        viewModelScope.launch {
            try {
                val repository = userRepository.fetchUserByToken(phone)

                repository.collect {
                    sendOtpStatus.value = it
                }
            } catch (ex: Exception) {
                val errorModel = ExceptionMapper.map(ex)
                sendOtpStatus.value = Resource.errorModel(errorModel)
            }
        }
    }

    fun getVerifyOtpStatus(): LiveData<Resource<Any>> {
        return verifyOtpStatus
    }

    fun getSendOtpStatus(): LiveData<Resource<Any>> {
        return sendOtpStatus
    }

    fun verifyOtp(phone : String, activationCode : String) {
        // OTPRequest takes the activation code first and the phone second.
        val request = OTPRequest(activationCode, phone)
        viewModelScope.launch {
            try {
                val repository = userRepository.verifyOtp(request)

                repository.collect {
                    verifyOtpStatus.value = it
                }
            } catch (ex: Exception) {
                val errorModel = ExceptionMapper.map(ex)
                verifyOtpStatus.value = Resource.errorModel(errorModel)
            }
        }
    }
}
