/*
 * Turns bank-account form input into a request and publishes each repository emission, or a mapped
 * error, through result; formState tracks field validity for binding.
 */
package bankaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bank.FinanceRepository
import app.format.ExceptionMapper
import app.format.addTrPrefix
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.BankAccountRequest
import kotlinx.coroutines.launch

class BankAccountViewModel(private val repository: FinanceRepository) : ViewModel() {

    val result = MutableLiveData<Resource<Any>>()
    val formState = BankFormState()

    fun submitBankAccount(iban: String, name: String, transactionServiceValue: Boolean) {
        val request = BankAccountRequest(
            iban = iban.addTrPrefix(),
            username = name,
            transactionServiceValue = transactionServiceValue
        )
        // The request is built before the coroutine starts, each value the flow emits replaces
        // result, and an exception while adding or collecting becomes an error resource.
        viewModelScope.launch {
            try {
                repository.addBankAccount(request)
                    .collect { result.value = it }
            } catch (e: Exception) {
                result.value = Resource.errorModel(ExceptionMapper.mapException(e))
            }
        }
    }
}
