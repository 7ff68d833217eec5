/*
 * Declares the finance operations the UI layer calls: the same bank, bank-account, history and
 * withdrawal actions as FinanceApi, but with no header maps. Each is a suspend function whose
 * result is a Flow of Resource wrapping the same payload type as the matching API reply. The
 * caller collects the Flow to observe the outcome of the request rather than receiving the raw
 * HTTP response.
 */
package app.bank;

import com.valvomex.android.model.response.Bank;
import com.valvomex.android.model.response.BankAccount;
import com.valvomex.android.model.response.MyRendaVex;
import com.valvomex.android.model.response.WithdrawLimitResponse;
import com.valvomex.android.model.request.BankAccountRequest;
import com.valvomex.android.model.request.WithdrawMoneyRequest;

import kotlin.coroutines.Continuation;

/**
 * Callers never pass headers, so any headers the endpoints need have to be supplied by the
 * implementation.
 */
public interface FinanceRepository {
 /**
  * دریافت لیست بانک‌های موجود
  */
 Object getBanks(
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<Bank>>>> $completion
 );

 /**
  * مدیریت حساب‌های بانکی
  */
 Object getBankAccounts(
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<BankAccount>>>> $completion
 );

 Object addBankAccount(BankAccountRequest request,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> $completion);

 /**
  * Here the account id comes first, whereas FinanceApi takes the request body before the path id.
  */
 Object updateBankAccount(int accountId, BankAccountRequest request,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> $completion);

 Object deleteBankAccount(int accountId,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<Object>>> $completion);

 /**
  * تاریخچه تراکنش‌ها
  */
 Object getAccountHistory(long fromDate, long toDate,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<MyRendaVex>>>> $completion);

 /**
  * عملیات برداشت
  */
 Object getWithdrawTypes(WithdrawMoneyRequest request,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<String>>>> $completion);

 /**
  * Takes the same request type as getWithdrawTypes, so one request object can be reused to list
  * the types and then submit.
  */
 Object submitWithdraw(WithdrawMoneyRequest request,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<java.util.List<String>>>> $completion);

 /**
  * The account id is forwarded as the accountId query value of the limit request.
  */
 Object getWithdrawLimit(int accountId,
  Continuation<? super kotlinx.coroutines.flow.Flow<com.valvomex.android.model.base.Resource<WithdrawLimitResponse>>> $completion);
}
