/*
 * Declares the HTTP endpoints for bank lists, bank accounts, account history and withdrawals, each
 * as a Kotlin suspend function seen from Java: the trailing Continuation receives the result and
 * the declared Object return carries either the value or a suspension marker. Every method sends a
 * JSON Content-Type header. Every method except getBanks also takes a caller-built header map.
 * Results arrive as Response of GenericResponse, so callers can check the HTTP status before
 * reading the wrapped payload.
 */
package app.bank;

import com.valvomex.android.model.base.GenericResponse;
import com.valvomex.android.model.request.BankAccountRequest;
import com.valvomex.android.model.request.WithdrawMoneyRequest;
import com.valvomex.android.model.response.Bank;
import com.valvomex.android.model.response.BankAccount;
import com.valvomex.android.model.response.MyRendaVex;
import com.valvomex.android.model.response.WithdrawLimitResponse;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FinanceApi {
 /**
  * The only call without a header map, so the bank list is requested with nothing but the fixed
  * Content-Type header.
  */
 @GET("/api/mobile/v1/bank")
 @Headers("Content-Type: application/json")
 Object getBanks(Continuation<? super Response<GenericResponse<List<Bank>>>> $completion);

 /**
  * The header map is merged into the request as-is, so any per-user headers must already be in it.
  */
 @GET("/api/mobile/v1/user/finance/bank-account")
 @Headers("Content-Type: application/json")
 Object getBankAccounts(@HeaderMap
                        Map<String, String> headers,
  Continuation<? super Response<GenericResponse<List<BankAccount>>>> $completion);

 @Headers("Content-Type: application/json")
 @POST("/api/mobile/v1/user/finance/bank-account")
 Object addBankAccount(@HeaderMap
                       Map<String, String> headers, @Body
  BankAccountRequest request,
  Continuation<? super Response<GenericResponse<Object>>> $completion);

 /**
  * The id travels in the URL path while the new account data travels in the body; both must refer
  * to the same account.
  */
 @Headers("Content-Type: application/json")
 @PUT("/api/mobile/v1/user/finance/bank-account/{id}")
 Object updateBankAccount(@HeaderMap
                          Map<String, String> headers, @Body
  BankAccountRequest request, @Path("id")
  int id,
  Continuation<? super Response<GenericResponse<Object>>> $completion);

 @DELETE("/api/mobile/v1/user/finance/bank-account/{id}")
 @Headers("Content-Type: application/json")
 Object deleteBankAccount(@HeaderMap
                          Map<String, String> headers, @Path("id")
  int id,
  Continuation<? super Response<GenericResponse<Object>>> $completion);

 /**
  * Both bounds are sent as plain long query values; the unit they are measured in is set by the
  * caller, not checked here.
  */
 @GET("/api/mobile/v1/user/finance/account/history")
 @Headers("Content-Type: application/json")
 Object getAccountHistory(@HeaderMap
                          Map<String, String> headers, @Query("fromDate")
  long fromDate, @Query("toDate")
  long toDate,
  Continuation<? super Response<GenericResponse<List<MyRendaVex>>>> $completion);

 /**
  * Uses POST with a request body even though it only fetches the available types, so the same
  * request object can drive both this call and submitWithdraw.
  */
 @Headers("Content-Type: application/json")
 @POST("/api/mobile/v1/user/finance/withdraw/type")
 Object getWithdrawTypes(@HeaderMap
                         Map<String, String> headers, @Body
  WithdrawMoneyRequest request,
  Continuation<? super Response<GenericResponse<List<String>>>> $completion);

 /**
  * The reply payload has the same list-of-strings type as getWithdrawTypes.
  */
 @Headers("Content-Type: application/json")
 @POST("/api/mobile/v1/user/finance/withdraw/new")
 Object submitWithdraw(@HeaderMap
                       Map<String, String> headers, @Body
  WithdrawMoneyRequest request,
  Continuation<? super Response<GenericResponse<List<String>>>> $completion);

 /**
  * The account is chosen by query parameter, unlike the path id used by the bank-account update
  * and delete calls.
  */
 @GET("/api/mobile/v1/user/finance/account/withdraw-limit")
 @Headers("Content-Type: application/json")
 Object getWithdrawLimit(@HeaderMap
                         Map<String, String> headers, @Query("accountId")
  int accountId,
  Continuation<? super Response<GenericResponse<WithdrawLimitResponse>>> $completion);
}
