/*
 * Exposes contract, consent and commercial-message data to the UI. Each load method launches a
 * coroutine in viewModelScope, collects a repository flow and writes every emitted Resource into a
 * private MutableLiveData, which is published through a read-only LiveData. Saving consent instead
 * calls the repository on the IO dispatcher and then reports completion through a Boolean. Each
 * stream has its own LiveData, so the calls share no state and may run in any order.
 */
package app.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ContractRepository
import app.betting.ExceptionHandlers
import app.coupon.CouponRepository
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.CommercialResponse
import com.valvomex.android.model.response.ConsentResponse
import com.valvomex.android.model.response.ContractResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContractViewModel(private val contractRepository: ContractRepository, private val couponsRepository: CouponRepository) : ViewModel() {

    /**
     * The mutable holders stay private so only this class writes them, and observers get the
     * read-only views declared below.
     */
    private val _contractsLiveData = MutableLiveData<Resource<ContractResponse>>()
    private val _contractDetailLiveData = MutableLiveData<Resource<ContractResponse>>()
    private val _contractStatusLiveData = MutableLiveData<Resource<ConsentResponse>>()
    private val _contractSignLiveData = MutableLiveData<Resource<CommercialResponse>>()
    private val _contractVersionLiveData = MutableLiveData<Resource<Any>>()
    private val _consentLiveData = MutableLiveData<Boolean>()

    val contractsLiveData: LiveData<Resource<ContractResponse>> = _contractsLiveData
    val consentLiveData: LiveData<Boolean> = _consentLiveData
    val contractVersionLiveData: LiveData<Resource<Any>> = _contractVersionLiveData
    val contractSignLiveData: LiveData<Resource<CommercialResponse>> = _contractSignLiveData
    val contractStatusLiveData: LiveData<Resource<ConsentResponse>> = _contractStatusLiveData
    val contractDetailLiveData: LiveData<Resource<ContractResponse>> = _contractDetailLiveData

    fun saveConsentVersion(consentVersion: String, personalVersion: String?) {
        // The IO calls run in sequence: the consent call finishes before the commercial-message
        // call starts, and true is posted only after both return.
        viewModelScope.launch(Dispatchers.Main) {
            val request = HashMap<String, String>().also {
                it["version"] = consentVersion
            }

            // The returned flows are not collected here
            withContext(Dispatchers.IO) {
                contractRepository.acceptConsent(request)
            }

            // A null personalVersion skips the commercial-message call, but consent is still
            // reported as saved.
            if (personalVersion != null) {
                val personalRequest = HashMap<String, String>().also {
                    it["version"] = personalVersion
                }

                withContext(Dispatchers.IO) {
                    contractRepository.acceptCommercialMessage(personalRequest)
                }
            }

            _consentLiveData.postValue(true)
        }
    }

    fun loadContractSigns() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            contractRepository.getCommercialMessage().collect {
                // viewModelScope dispatches on the main thread, so setting value directly is
                // allowed, and each emission replaces the previous one.
                _contractSignLiveData.value = it
            }
        }
    }

    fun loadCouponsList()
    {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            contractRepository.getActiveConsent().collect {
                _contractStatusLiveData.value = it
            }
        }
    }

    fun reloadContracts(isRefresh: Boolean = true) {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            // The outer coroutine only starts the chosen loader, which launches its own coroutine
            // and returns at once.
            if (isRefresh) {
                loadContractList()
            } else {
                loadContractDetail()
            }
        }
    }

    fun loadContractList() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            contractRepository.getPersonalContract().collect {
                _contractsLiveData.value = it
            }
        }
    }

    fun loadContractDetail() {
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            contractRepository.getUserContract().collect {
                _contractDetailLiveData.value = it
            }
        }
    }

    fun loadContractVersions(
        contractVersion: String?,
        personalVersion: String?,
    ) {
        // Only non-null versions become entries. A contractVersion of "3" with a null
        // personalVersion sends {userContractVersion=3}, and two nulls send an empty map.
        val contractListRequest = HashMap<String, String>().apply {
            contractVersion?.let { this["userContractVersion"] = it }
            personalVersion?.let { this["personalContractVersion"] = it }
        }
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            contractRepository.updateContract(contractListRequest).collect {
                _contractVersionLiveData.value = it
            }
        }
    }
}
