/*
 * Shows the banks available for deposit as a two-column list, with a commission table under
 * whichever bank the user selects. When the config flag allows it, the bank list is fetched at
 * construction and each loading state or result is published through resourceLiveData. The caller
 * passes fetched banks to splitBanks, which sorts them into free-commission and other lists. Then
 * getAdapter or refresh rebuilds the rows from those lists and the current selection. Tapping a
 * bank image toggles the selection and rebuilds the rows.
 */
package app.deposit.bank

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.ConfigHolder
import app.bank.FinanceRepository
import app.format.ExceptionMapper
import app.format.orDefault
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Bank
import adapter.AccountAdapter as BankAdapter
import items.ListItem as ListItemModel
import bank.properties.BankPropertyViewModel
import bank.properties.BankRow
import bank.properties.ViewModelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.callbacks.ItemClickListener

class BankViewModel(private val repository: FinanceRepository) : ViewModel() {

    private var adapter: BankAdapter? = null

    init {
        // Banks are fetched only when this config flag is on; otherwise resourceLiveData emits
        // nothing until something else fills the lists.
        if (ConfigHolder.commonConfig.showBanksInDeposit)
            loadBanks()
    }

    private val freeBanks = ArrayList<Bank>()
    private val otherBanks = ArrayList<Bank>()

    /**
     * A value of -1 means no bank is selected.
     */
    private var selectedBankId = -1

    private val _resourceLiveData = MutableLiveData<Resource<*>>()

    val resourceLiveData: LiveData<Resource<*>>
        get() = _resourceLiveData

    /**
     * Adds to the lists kept in the view model without clearing them first; a null list adds
     * nothing.
     */
    fun splitBanks(banks: List<Bank>?) {
        // A bank counts as free if at least one of its properties has commission type "FREE"; null
        // or unmatched properties send it to otherBanks.
        banks?.forEach { bank ->
            bank.bankProperties?.filter { it.commissionType == "FREE" }.takeIf { !it.isNullOrEmpty() }
                ?.let { freeBanks.add(bank) }
                ?: otherBanks.add(bank)
        }
    }

    private val rowClickListener = object : ItemClickListener {
        // Each row holds two banks, so the tapped image view decides whether the left or the right
        // bank is toggled.
        override fun onItemClick(v: View, model: ListItemModel, position: Int) {
            when (v.id) {
                R.id.imageViewBankRowFirst -> {
                    updateSelection(position, true)
                }
                R.id.imageViewBankRowSecond -> {
                    updateSelection(position, false)
                }
            }
        }
    }

    /**
     * With a null position the selection is kept and only the rows are rebuilt, which is how
     * refresh uses it.
     */
    fun updateSelection(position: Int?, isLeft: Boolean?) {
        if (position != null) {
            // The position must point at a BankRow in the adapter's current rows, not at a title
            // or property row.
            val row = (adapter?.getRows()?.get(position) as BankRow)
            val bankId = (if (isLeft == false) row.rightBankId else row.leftBankId)
            // Tapping the selected bank again clears the selection; for example, with 5 selected,
            // tapping 5 gives -1 and tapping 7 gives 7. A null id also gives -1.
            selectedBankId = if (bankId == selectedBankId) -1 else bankId.orDefault(-1)
        }
        val rows = arrayListOf<ListItemModel>()
        buildRows(freeBanks).takeIf { it.isNotEmpty() }?.let {
            rows.add(ViewModelHolder(R.layout.item_free_commission_bank_title))
            rows.addAll(it)
        }
        // The "other banks" title is added only when there are other banks; the rows are added
        // either way, and an empty list adds none.
        buildRows(otherBanks).also {
            if (it.isNotEmpty())
                rows.add(ViewModelHolder(R.layout.item_other_contracted_bank_title))
        }.let {
            rows.addAll(it)
        }
        adapter?.submitRows(rows)
    }

    private fun loadBanks() {
        viewModelScope.launch {
            try {
                val flow: Flow<Resource<*>> = repository.getBanks()
                // Every emitted resource, such as a loading, success or error state, is passed
                // straight to the observers.
                flow.collect {
                    _resourceLiveData.value = it
                }
            } catch (e: Exception) {
                // A failure during fetch or collection becomes an error resource instead of
                // reaching the coroutine scope.
                _resourceLiveData.value = Resource.errorModel<Any>(ExceptionMapper.map(e))
            }
        }
    }

    /**
     * The adapter is created once and reused, and each call rebuilds its rows.
     */
    fun getAdapter() = (adapter ?: BankAdapter(rowClickListener).also { adapter = it }).also {
        refresh()
    }

    private fun buildRows(model: ArrayList<Bank>?): ArrayList<ListItemModel> {
        val rows = arrayListOf<ListItemModel>()
        model?.let {
            (0 until it.size step 2).forEach {
                val leftBank = model[it]
                val rightBank = if (it + 1 < model.size) model[it + 1] else null
                leftBank.isSelected = leftBank.id == selectedBankId
                rightBank?.isSelected = rightBank?.id == selectedBankId

                rows.add(BankRow(leftBank to rightBank))

                // Güvenilir havale/EFT yapmak istediği bankayı seçtiğinde ilgili bankanın commission tablosunu getir.
                if (leftBank.id == selectedBankId) {
                    rows.add(BankPropertyViewModel(leftBank.bankProperties))
                }
                if (rightBank?.id == selectedBankId) {
                    rows.add(BankPropertyViewModel(rightBank?.bankProperties))
                }
            }
        }

        return rows
    }

    /**
     * Rebuilds the rows from the current lists without changing the selection.
     */
    fun refresh() {
        updateSelection(null, null)
    }

}
