package app.bank;

import com.valvomex.android.model.request.BankAccountRequest;
import com.valvomex.android.model.request.WithdrawMoneyRequest;

import kotlin.coroutines.Continuation;

/**
 * Results arrive through the Continuation. Unlike FinanceApi, these methods take no header map.
 */
public interface FinanceRepository {
 /**
  * دریافت لیست بانک‌های موجود
  */
 Object getBanks(
  Continuation $completion
 );

 /**
  * مدیریت حساب‌های بانکی
  */
 Object getBankAccounts(
  Continuation $completion
 );

 Object addBankAccount(BankAccountRequest request,
  Continuation $completion);

 /**
  * accountId selects the account; request carries its new values.
  */
 Object updateBankAccount(int accountId, BankAccountRequest request,
  Continuation $completion);

 Object deleteBankAccount(int accountId,
  Continuation $completion);

 /**
  * تاریخچه تراکنش‌ها
  */
 Object getAccountHistory(long fromDate, long toDate,
  Continuation $completion);

 /**
  * عملیات برداشت
  */
 Object getWithdrawTypes(WithdrawMoneyRequest request,
  Continuation $completion);

 Object submitWithdraw(WithdrawMoneyRequest request,
  Continuation $completion);

 Object getWithdrawLimit(int accountId,
  Continuation $completion);
}
