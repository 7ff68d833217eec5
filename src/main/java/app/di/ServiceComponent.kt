/*
 * Wraps each Retrofit service from RepositoryComponent in the repository type the screens depend
 * on, and creates the two catalogs that need no service. Each getter takes only what its
 * implementation needs and returns a new object per call, so sharing one instance is up to the
 * caller. getUserRepository also needs the preference store and a Gson, so StorageComponent and
 * NetworkComponent must have produced those first.
 */
package app.di

import api.ApiService
import api.AppApiRepository
import api.ContentRepository
import app.api.SuspendApiClient
import app.api.TjkApiService
import app.api.TjkDataSource
import app.auth.AuthApi
import app.auth.AuthRepositoryImpl
import app.auth.UserRepository
import app.auth2.ContractRepository
import app.auth2.ContractService
import app.auth2.TokenRequestService
import app.bank.BankRepositoryImpl
import app.bank.FinanceApi
import app.bank.FinanceRepository
import app.betting.PreferencesHelper
import app.common.CommonApi
import app.common.CommonRepository
import app.coupon.CouponRepository
import app.coupon.CouponRepository2
import app.coupon.CouponsService
import app.games.virtual.VirtualGamesCatalog
import app.notification.NotificationApi
import com.google.gson.Gson
import notification.NotificationRepository
import notification.NotificationRepository2
import scratch.prizes.BrivaToGameRepository

/**
 * Repository module: the repositories over the API services, and the local game catalogs.
 */
class ServiceComponent {
    /**
     * The repository gets the same preference store and Gson the rest of the graph uses, so what
     * it writes is readable through PreferencesHelper elsewhere.
     */
    fun getUserRepository(authApi: AuthApi, preferenceStore: PreferencesHelper, gson: Gson): UserRepository =
        AuthRepositoryImpl(authApi, preferenceStore, gson)
    /**
     * The anonymous object declares no members, so everything it offers comes from the interface's
     * own default implementations.
     */
    fun getCommonRepository(commonApi: CommonApi): CommonRepository = object : CommonRepository {}
    fun getContentRepository(contentApi: ApiService): ContentRepository = AppApiRepository(contentApi)
    fun getContractRepository(contractApi: ContractService): ContractRepository = TokenRequestService(contractApi)
    fun getCouponRepository(couponsService: CouponsService): CouponRepository = CouponRepository2(couponsService)
    fun getFinanceRepository(financeApi: FinanceApi): FinanceRepository = BankRepositoryImpl(financeApi)
    fun getNotificationRepository(notificationApi: NotificationApi): NotificationRepository = NotificationRepository2(notificationApi)
    fun getTjkDataSource(tjkApiService: TjkApiService): TjkDataSource = SuspendApiClient(tjkApiService)
    /**
     * These two take no arguments; the objects are built locally, with no API service behind them.
     */
    fun getBrivaToGameRepository() = BrivaToGameRepository()
    fun getVirtualGamesCatalog() = VirtualGamesCatalog()
}
