/*
 * Drives a withdrawal screen. Each fetch or submit method launches a coroutine in viewModelScope,
 * collects a repository Flow through its own inner collector, and posts every emitted Resource
 * into a private MutableLiveData that is exposed read-only. Exceptions thrown while getting or
 * collecting a flow are mapped by ExceptionMapper and posted into the same LiveData as an error
 * Resource. Adding an account is the exception: it posts only a message string. The account list,
 * selected account id and amount are kept here and read when a withdraw request is built, so
 * setAccounts or selectAccount, and then withdrawAmount, should run before withdraw.
 */
package app.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.bank.FinanceRepository
import app.format.ExceptionMapper
import app.format.addTrPrefix
import app.format.orDefault
import app.format.withDefault
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.BankAccountRequest
import com.valvomex.android.model.request.WithdrawMoneyRequest
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.response.BankAccount
import com.valvomex.android.model.response.WithdrawLimitResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WithdrawViewModel(
    private val userRepository: UserRepository,
    private val financeRepository: FinanceRepository,
    @Suppress("unused")
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Written only by withdrawAmount. If withdrawAmount was never called, withdraw sends 0f.
     */
    var amount: Float = 0f
        private set
    /**
     * Replaced as a whole by setAccounts. selectAccount looks up ids in it.
     */
    private var accounts: List<BankAccount>? = null
    /**
     * Null until setAccounts finds an account or selectAccount runs. Sent as accountId in both the
     * withdraw and withdraw-types requests.
     */
    private var selectedAccountId: Int? = null

    /**
     * Filled by updateBalance, updateWithdrawLimit, selectAccount and setAccounts. None of the
     * LiveData flows write to it directly.
     */
    val withdrawState = WithdrawViewModel2()

    private val balance = MutableLiveData<Resource<Balance>>()
    private val accountsLiveData = MutableLiveData<Resource<List<BankAccount>>>()
    private val bankAccountDetail =
        MutableLiveData<Resource<WithdrawLimitResponse>>()
    private val withdrawResult = MutableLiveData<Resource<Any>>()
    private val withdrawAmountResult = MutableLiveData<Resource<Any>>()
    /**
     * A fresh Any() is posted on each success, so observers get a new value every time an account
     * is added.
     */
    private val bankAccountAdded = MutableLiveData<Any>()
    private val bankAccountMessage = MutableLiveData<String>()

    val bankAccounts: List<BankAccount>?
        get() = accounts
    val balanceLiveData: LiveData<Resource<Balance>>
        get() = balance
    val accountsLiveDataValue: LiveData<Resource<List<BankAccount>>>
        get() = accountsLiveData
    val bankAccountDetailLiveData: LiveData<Resource<WithdrawLimitResponse>>
        get() = bankAccountDetail
    val withdrawResultLiveData: LiveData<Resource<Any>>
        get() = withdrawResult
    val withdrawAmountResultLiveData: LiveData<Resource<Any>>
        get() = withdrawAmountResult
    val bankAccountAddedLiveData: LiveData<Any>
        get() = bankAccountAdded
    val bankAccountMessageLiveData: LiveData<String>
        get() = bankAccountMessage

    /**
     * Forwards each emission with postValue, so a flow emitting off the main thread still reaches
     * main-thread observers. If several values are posted before the main thread runs, observers
     * may see only the last one.
     */
    inner class BalanceCollector : FlowCollector<Resource<Balance>> {
        override suspend fun emit(value: Resource<Balance>) {
            handleBalance(value)
        }

        private suspend fun handleBalance(value: Resource<Balance>) {
            balance.postValue(value)
        }
    }

    inner class BankAccountDetailCollector : FlowCollector<Resource<WithdrawLimitResponse>> {
        override suspend fun emit(value: Resource<WithdrawLimitResponse>) {
            handleBankAccountDetail(value)
        }

        private suspend fun handleBankAccountDetail(value: Resource<WithdrawLimitResponse>) {
            bankAccountDetail.postValue(value)
        }
    }

    fun fetchBalance() {
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<Balance>> = userRepository.fetchBalance()
                val collector: FlowCollector<Resource<Balance>> = BalanceCollector()
                // collect suspends until the flow completes. An exception thrown by the flow ends
                // up in the catch below rather than crashing the scope.
                flow.collect(collector)
            } catch (ex: Exception) {
                balance.postValue(Resource.errorModel(ExceptionMapper.map(ex)))
            }
        }
    }

    fun fetchAccounts() {
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<List<BankAccount>>> =
                    financeRepository.getBankAccounts()
                val collector: FlowCollector<Resource<List<BankAccount>>> =
                    AccountsCollector()
                flow.collect(collector)
            } catch (ex: Exception) {
                accountsLiveData.postValue(Resource.errorModel(ExceptionMapper.map(ex)))
            }
        }
    }

    inner class AccountsCollector :
        FlowCollector<Resource<List<BankAccount>>> {
        override suspend fun emit(value: Resource<List<BankAccount>>) {
            handleAccounts(value)
        }

        private suspend fun handleAccounts(value: Resource<List<BankAccount>>) {
            accountsLiveData.postValue(value)
        }
    }

    /**
     * A null id is passed through orDefault() before the limit request, so setAccounts can call
     * this with no account selected.
     */
    fun fetchBankAccountDetail(accountId: Int?) {
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<WithdrawLimitResponse>> =
                    financeRepository.getWithdrawLimit(accountId.orDefault())
                val collector: FlowCollector<Resource<WithdrawLimitResponse>> =
                    BankAccountDetailCollector()
                flow.collect(collector)
            } catch (ex: Exception) {
                bankAccountDetail.postValue(Resource.errorModel(ExceptionMapper.map(ex)))
            }
        }
    }

    /**
     * Takes no arguments and reads the stored amount and selectedAccountId. For example, after
     * withdrawAmount(250f) and selectAccount(7), the request carries amount 250f and accountId 7.
     */
    fun withdraw() {
        viewModelScope.launch {
            try {
                val request = WithdrawMoneyRequest(
                    amount = amount,
                    accountId = selectedAccountId
                )
                val flow: Flow<Resource<Any>> = financeRepository.submitWithdraw(request)
                val collector: FlowCollector<Resource<Any>> = WithdrawCollector()
                flow.collect(collector)
            } catch (ex: Exception) {
                withdrawResult.postValue(Resource.errorModel(ExceptionMapper.map(ex)))
            }
        }
    }

    fun withdrawAmount(amountValue: Float) {
        // Stored before the request is built, so a later withdraw() submits this same amount.
        amount = amountValue
        // Built synchronously on the caller's thread with the selectedAccountId current at call
        // time. A selection made after this call does not change this request.
        val request = WithdrawMoneyRequest(
            amount = amount,
            accountId = selectedAccountId
        )
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<Any>> = financeRepository.getWithdrawTypes(request)
                val collector: FlowCollector<Resource<Any>> = WithdrawAmountCollector()
                flow.collect(collector)
            } catch (ex: Exception) {
                withdrawAmountResult.postValue(Resource.errorModel(ExceptionMapper.map(ex)))
            }
        }
    }

    inner class WithdrawCollector : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            handleWithdraw(value)
        }

        private suspend fun handleWithdraw(value: Resource<Any>) {
            withdrawResult.postValue(value)
        }
    }

    inner class WithdrawAmountCollector : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            handleWithdrawAmount(value)
        }

        private suspend fun handleWithdrawAmount(value: Resource<Any>) {
            withdrawAmountResult.postValue(value)
        }
    }

    /**
     * The IBAN is passed through addTrPrefix before sending. Failures are reported on
     * bankAccountMessageLiveData as text, not as a Resource.
     */
    fun addBankAccount(iban: String, name: String, invoice: Boolean) {
        val request = BankAccountRequest(
            iban.addTrPrefix(),
            name,
            invoice
        )
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<Any>> = financeRepository.addBankAccount(request)
                val collector: FlowCollector<Resource<Any>> = AddBankAccountCollector()
                flow.collect(collector)
            } catch (ex: Exception) {
                // withDefault supplies a fallback when the mapped error has no message, so the
                // observer always receives a String.
                bankAccountMessage.postValue(ExceptionMapper.map(ex).message.withDefault())
            }
        }
    }

    inner class AddBankAccountCollector : FlowCollector<Resource<Any>> {
        override suspend fun emit(value: Resource<Any>) {
            handleBankAccountAdded(value)
        }

        private suspend fun handleBankAccountAdded(value: Resource<Any>) {
            // Every status other than SUCCESS posts the error model's message. withDefault covers
            // the case where errorModel or its message is null.
            if (value.status == Resource.Status.SUCCESS) {
                bankAccountAdded.postValue(Any())
            } else {
                bankAccountMessage.postValue(value.errorModel?.message.withDefault())
            }
        }
    }

    fun updateBalance(balance: Balance?) {
        withdrawState.balance = balance
    }

    fun updateWithdrawLimit(response: WithdrawLimitResponse?) {
        withdrawState.withdrawLimit = response
    }

    /**
     * The id is stored and its limit fetched even when it is absent from accounts. In that case
     * sel is null, so withdrawState.bankAccount is cleared while selectedAccountId still holds the
     * id.
     */
    fun selectAccount(accountId: Int) {
        val sel = accounts?.find { it.id == accountId }
        selectedAccountId = accountId
        fetchBankAccountDetail(accountId)
        withdrawState.bankAccount = sel
    }

    // Selects the default account, falling back to the first one in the list
    fun setAccounts(accounts: List<BankAccount>?) {
        this.accounts = accounts
        // isDefault == true treats a null flag as not default. For example, accounts [id 3, id 5
        // with isDefault true] selects 5, and [id 3, id 5] with no default selects 3. A null or
        // empty list yields a null id.
        val default = accounts?.find { it.isDefault == true } ?: accounts?.firstOrNull()
        selectedAccountId = default?.id
        // Runs on every setAccounts call, including when default is null, in which case orDefault
        // decides the id that is requested.
        fetchBankAccountDetail(default?.id)
        withdrawState.bankAccount = default
    }
}
