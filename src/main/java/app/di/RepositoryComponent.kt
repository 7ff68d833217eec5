/*
 * Turns one Retrofit instance into each service interface the app calls. Every getter is a plain
 * retrofit.create call, so all services share the base URL, client and Gson converter of the
 * Retrofit passed in. Each call builds a new proxy, so a caller that wants one shared instance
 * must keep the result.
 */
package app.di

import api.ApiService
import app.api.TjkApiService
import app.auth.AuthApi
import app.auth2.ContractService
import app.bank.FinanceApi
import app.common.CommonApi
import app.coupon.CouponsService
import app.notification.NotificationApi
import retrofit2.Retrofit

/**
 * API module: every Retrofit service of the app.
 */
class RepositoryComponent {
    fun getAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
    fun getCommonApi(retrofit: Retrofit): CommonApi = retrofit.create(CommonApi::class.java)
    fun getContentApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
    fun getContractApi(retrofit: Retrofit): ContractService = retrofit.create(ContractService::class.java)
    fun getCouponsService(retrofit: Retrofit): CouponsService = retrofit.create(CouponsService::class.java)
    fun getFinanceApi(retrofit: Retrofit): FinanceApi = retrofit.create(FinanceApi::class.java)
    fun getNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)
    fun getTjkApiService(retrofit: Retrofit): TjkApiService = retrofit.create(TjkApiService::class.java)
}
