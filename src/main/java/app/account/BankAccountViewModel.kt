/*
 * Backs a bank-account list screen by loading, updating and deleting accounts through the finance
 * repository, with each outcome posted on its own LiveData. Fetched accounts reach the list only
 * after a caller stores them in accountList and calls refreshAdapter or getAdapter, which turn
 * each BankAccount into an AccountModel row. Row button taps come back through rowListener, which
 * toggles edit mode, saves a row or posts its id on deleteResult.
 */
package app.account

import adapter.AccountAdapter as BankAccountAdapter
import items.ListItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.callbacks.ItemClickListener
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.BankAccountRequest
import com.valvomex.android.model.response.BankAccount
import app.format.ExceptionMapper
import app.format.addTrPrefix
import kotlinx.coroutines.launch
import model.AccountModel
import app.betting.PreferencesHelper
import app.bank.FinanceRepository

class BankAccountViewModel(
    private val repository: FinanceRepository,
    private val preferences: PreferencesHelper
) : ViewModel() {

    var accountList: List<BankAccount>? = null
    private var adapter: BankAccountAdapter? = null
    val accountsResult = MutableLiveData<Resource<List<BankAccount>>>()
    val saveResult= MutableLiveData<Resource<Any>>()
    // Id of the account whose delete button was tapped
    val deleteResult =MutableLiveData<Int?>()
    val pageResult = MutableLiveData<Resource<*>>()




    /**
     * Handles taps on row buttons, choosing the action by the tapped view's id; taps on other
     * views are ignored.
     */
    private val rowListener = object : ItemClickListener {
        override fun onItemClick(view: View, model: ListItem, position: Int) {
            when (view.id) {
                R.id.buttonMyAccountRowEdit -> {
                    (model as AccountModel).isEditable = true
                }
                R.id.buttonMyAccountRowDismiss -> {
                    (model as AccountModel).isEditable = false
                }
                R.id.buttonMyAccountRowSave -> {
                    val accountModel = model as AccountModel
                    // The row position indexes accountList to find the id, so rows must stay in
                    // accountList order; if accountList is null the id is null and saveAccount
                    // sends nothing.
                    val id=accountList?.get(position)?.id
                    saveAccount(id,accountModel.iban,accountModel.name,accountModel.isChecked)

                }
                R.id.buttonMyAccountRowDelete -> {
                    deleteResult.postValue((model as AccountModel).accountId)
                }

            }
        }
    }


    /**
     * Creates the adapter only on the first call and reuses it afterwards, but every call
     * repopulates it from accountList.
     */
    fun getAdapter(): BankAccountAdapter {
        if (adapter == null) {
            adapter = BankAccountAdapter(rowListener)
        }
        refreshAdapter()
        return adapter!!
    }

    fun loadPage(id:Int?) {
        id?:return
        viewModelScope.launch {
            try {
                // Deletes the account with this id and forwards every emitted Resource to
                // pageResult; a thrown exception is mapped into an error Resource instead.
                repository.deleteBankAccount(id).collect { result ->
                    pageResult.postValue(result)
                }

            } catch (e: Exception) {
                pageResult.postValue(Resource.errorModel<Any>(ExceptionMapper.map(e)))
            }
        }
    }

    fun saveAccount(id:Int?,iban: String?, accountName: String?, active: Boolean?) {
        // The IBAN passes through addTrPrefix first; the request is built even when id is null,
        // but nothing is sent then.
        val data = BankAccountRequest(iban?.addTrPrefix(), accountName, active)
        id?:return
        viewModelScope.launch {
            try {
                repository.updateBankAccount(id,data).collect {result->
                    saveResult.postValue(result)
                }
            } catch (e:Exception){
                saveResult.postValue(Resource.errorModel(ExceptionMapper.map(e)))
            }

        }
    }


    fun loadAccounts() {
        viewModelScope.launch {
            try {
                // Every emission of the flow is posted, and postValue allows this to run off the
                // main thread.
                repository.getBankAccounts().collect { result ->
                    accountsResult.postValue(result)
                }
            } catch (e:Exception){
                accountsResult.postValue(Resource.errorModel(ExceptionMapper.map(e)))
            }
        }



    }

    /**
     * Builds one row per account in the same order, so an empty list gives an empty row list.
     */
    fun toRowModels(list: List<BankAccount>): java.util.ArrayList<AccountModel> {
        val rows = java.util.ArrayList<AccountModel>()
        for (item in list) {
            rows.add(AccountModel(item))
        }
        return rows
    }


    fun refreshAdapter() {
        // Does nothing until both accountList and the adapter exist; otherwise the adapter is
        // cleared first so rows are replaced, not appended.
        accountList?.let {
            adapter?.let { adapter ->
                adapter.clear()
                adapter.setItems(toRowModels(it))
            }
        }

    }
}
