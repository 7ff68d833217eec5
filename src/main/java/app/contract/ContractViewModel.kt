package app.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.ExceptionHandlers
import app.coupon.CouponRepository
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each request type writes to its own LiveData, so screens observe results per request and not
 * through one shared stream.
 */
class ContractViewModel(private val contractRepository: ContractRepository, private val couponsRepository: CouponRepository) : ViewModel() {

    private val _contractsLiveData = MutableLiveData<Resource>()
    private val _contractDetailLiveData = MutableLiveData<Resource>()
    private val _contractStatusLiveData = MutableLiveData<Resource>()
    private val _contractSignLiveData = MutableLiveData<Resource>()
    private val _contractVersionLiveData = MutableLiveData<Resource>()
    private val _consentLiveData = MutableLiveData<Boolean>()

    val contractsLiveData: LiveData<Resource> = _contractsLiveData
    val consentLiveData: LiveData<Boolean> = _consentLiveData
    val contractVersionLiveData: LiveData<Resource> = _contractVersionLiveData
    val contractSignLiveData: LiveData<Resource> = _contractSignLiveData
    val contractStatusLiveData: LiveData<Resource> = _contractStatusLiveData
    val contractDetailLiveData: LiveData<Resource> = _contractDetailLiveData

    /**
     * The saves run in order on the IO dispatcher, and the personal save starts only after the
     * consent save returns.
     */
    fun saveConsentVersion(consentVersion: String, personalVersion: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            val request = HashMap<String, String>().also {
                it["version"] = consentVersion
            }

            // The returned flows are not collected here
            withContext(Dispatchers.IO) {
                contractRepository.saveUserVersion(request)
            }

            // The consent version is always saved, but the personal version only when one is
            // given.
            if (personalVersion != null) {
                val personalRequest = HashMap<String, String>().also {
                    it["version"] = personalVersion
                }

                withContext(Dispatchers.IO) {
                    contractRepository.savePersonalVersion(personalRequest)
                }
            }

            // This is posted once both save calls have returned, whatever they produced, so
            // observers only learn that the saves were issued.
            _consentLiveData.postValue(true)
        }
    }

    fun loadContractSigns() {
        // viewModelScope runs on the main dispatcher, so each emission can be set with value
        // directly. Every emission replaces the previous Resource, and the handler receives
        // anything thrown by the flow.
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            contractRepository.getSigns().collect {
                _contractSignLiveData.value = it
            }
        }
    }

    fun loadCouponsList()
    {
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            contractRepository.getCoupons().collect {
                _contractStatusLiveData.value = it
            }
        }
    }

    fun reloadContracts(isRefresh: Boolean = true) {
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            // The default of true reloads the list; false reloads only the detail.
            if (isRefresh) {
                loadContractList()
            } else {
                loadContractDetail()
            }
        }
    }

    fun loadContractList() {
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            contractRepository.getContractList().collect {
                _contractsLiveData.value = it
            }
        }
    }

    fun loadContractDetail() {
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            contractRepository.getContractDetail().collect {
                _contractDetailLiveData.value = it
            }
        }
    }

    fun loadContractVersions(
        contractVersion: String?,
        personalVersion: String?,
    ) {
        // A null version leaves its key out rather than sending an empty value, so with both null
        // the request map is empty.
        val contractListRequest = HashMap<String, String>().apply {
            contractVersion?.let { this["userContractVersion"] = it }
            personalVersion?.let { this["personalContractVersion"] = it }
        }
        viewModelScope.launch(ExceptionHandlers.defaultHandler()) {
            contractRepository.getContractVersions(contractListRequest).collect {
                _contractVersionLiveData.value = it
            }
        }
    }
}
