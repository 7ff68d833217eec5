/*
 * Implements FinanceRepository by forwarding each call to FinanceApi and handing the API call's
 * result to getResourceFlow. Every method except getBanks reads MyApplication.getAuthHeaders() at
 * call time and passes it as the first API argument, so the headers are fetched anew for each
 * request.
 */
package app.bank

import com.valvomex.android.MyApplication
import com.valvomex.android.model.request.BankAccountRequest
import com.valvomex.android.model.request.WithdrawMoneyRequest
import app.format.getResourceFlow

class BankRepositoryImpl(private val api: FinanceApi): FinanceRepository {
    /**
     * getBanks is the only call sent without auth headers.
     */
    override suspend fun getBanks() = getResourceFlow(api.getBanks())
    override suspend fun getBankAccounts() = getResourceFlow(api.getBankAccounts(MyApplication.getAuthHeaders()))
    /**
     * form and to are passed through unchanged, in that order.
     */
    override suspend fun getAccountHistory(form: Long, to: Long) = getResourceFlow(api.getAccountHistory(MyApplication.getAuthHeaders(), form, to))
    override suspend fun getWithdrawLimit(bankKey: Int) =getResourceFlow(api.getWithdrawLimit(MyApplication.getAuthHeaders(), bankKey))
    override suspend fun deleteBankAccount(ibanId: Int) =getResourceFlow(api.deleteBankAccount(MyApplication.getAuthHeaders(), ibanId))
    override suspend fun addBankAccount(addBankAccountRequest: BankAccountRequest) =getResourceFlow(api.addBankAccount(MyApplication.getAuthHeaders(), addBankAccountRequest))
    override suspend fun getWithdrawTypes(withdrawMoneyRequest: WithdrawMoneyRequest) = getResourceFlow(api.getWithdrawTypes(MyApplication.getAuthHeaders(), withdrawMoneyRequest))
    /**
     * The API takes the request body before the id, the reverse of this method's own parameter
     * order.
     */
    override suspend fun updateBankAccount(id: Int,addBankAccountRequest: BankAccountRequest) =getResourceFlow(api.updateBankAccount(MyApplication.getAuthHeaders(),addBankAccountRequest,id))
    override suspend fun submitWithdraw(withdrawMoneyRequest: WithdrawMoneyRequest) = getResourceFlow(api.submitWithdraw(MyApplication.getAuthHeaders(),withdrawMoneyRequest))
}
