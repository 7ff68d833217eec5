package app.theme2

import android.app.Activity
import android.app.Application
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.*
import app.home.HomeViewModel
import app.profile.SessionViewModel
import app.update.UpdateViewModel
import app.account.MyAccountsInjector
import app.coupon.ui.TvActivityBinder
import app.coupon.ui.TvActivityComponent
import app.deposit.bank.BankViewModel
import app.withdraw.WithdrawViewModel
import adapter.TjkTvAdapter
import bankaccount.AddAccountView
import deposit.DepositComponent
import rendavex.ActivityBinder
import rendavex.RendaVexViewModel
import withdraw.WithdrawActivity_GeneratedInjector
import com.valvomex.android.ui.scenes.profile.accounts.MyAccountsActivity
import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity
import com.valvomex.android.ui.scenes.profile.myaccountactivities.MyRendaVexActivity
import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity
import com.valvomex.android.ui.scenes.tjk.tv.TjkTvActivity
import base.BaseInjectActivity
import com.valvomex.android.R
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import home.TjkLandingActivity_GeneratedInjector
import javax.inject.Provider
import splash.SplashActivity_GeneratedInjector
import update.UpdateInjector
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity

/**
 * The app's dependency graph, written by hand in the shape Dagger generates: application-wide
 * singletons built through the app/di accessors, and the activity, retained, service and view
 * model components that the screens' inject() hooks cast to their injector interfaces.
 */
class DaggerAppComponent private constructor(contextModule: ApplicationContextModule) : AppComponent() {

    private val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule)
    private val networkComponent = NetworkComponent(application.getString(R.string.api_base_url))
    private val repositoryComponent = RepositoryComponent()
    private val serviceComponent = ServiceComponent()
    private val storageComponent = StorageComponent()
    private val serviceModule = ServiceModule()

    val gson by lazy { GsonAccessor.getGson(networkComponent) }
    val preferences by lazy { PreferenceAccessor.getPreferenceStore(storageComponent, application, gson) }
    val deviceId by lazy { StorageAccessor.getStorageValue(storageComponent, application, preferences) }
    private val retrofit by lazy {
        RetrofitAccessor.getRetrofit(networkComponent, gson, OkHttpAccessor.getOkHttpClient(networkComponent, application, preferences, gson))
    }
    val userRepository by lazy {
        UserRepositoryProvider.getUserRepository(serviceComponent, AuthApiAccessor.getAuthApi(repositoryComponent, retrofit), preferences, gson)
    }
    val commonRepository by lazy {
        CommonRepositoryProvider.getCommonRepository(serviceComponent, CommonApiAccessor.getCommonApi(repositoryComponent, retrofit))
    }
    val contentRepository by lazy {
        ContentRepositoryProvider.getContentRepository(serviceComponent, ContentApiAccessor.getContentApi(repositoryComponent, retrofit))
    }
    val contractRepository by lazy {
        ContractRepositoryProvider.getContractRepository(serviceComponent, ContractApiAccessor.getContractApi(repositoryComponent, retrofit))
    }
    val couponRepository by lazy {
        CouponRepositoryProvider.getCouponRepository(serviceComponent, CouponsServiceAccessor.getCouponsService(repositoryComponent, retrofit))
    }
    val financeRepository by lazy {
        FinanceRepositoryProvider.getFinanceRepository(serviceComponent, FinanceApiAccessor.getFinanceApi(repositoryComponent, retrofit))
    }
    val notificationRepository by lazy {
        NotificationRepositoryProvider.getNotificationRepository(serviceComponent, NotificationApiAccessor.getNotificationApi(repositoryComponent, retrofit))
    }
    val tjkDataSource by lazy {
        TjkDataSourceProvider.getTjkDataSource(serviceComponent, TjkApiServiceAccessor.getTjkApiService(repositoryComponent, retrofit))
    }
    val brivaToGameRepository by lazy { BrivaToGameRepositoryProvider.getBrivaToGameRepository(serviceComponent) }
    val virtualGamesCatalog by lazy { VirtualGamesCatalogProvider.getVirtualGamesCatalog(serviceComponent) }
    /** One bet slip for the whole app: the screens hand the slip they build to the next one. */
    val betSlip by lazy { BetSlipAccessor.getBetSlip(serviceModule) }
    val fobManager by lazy { FobManagerAccessor.getFobManager(serviceModule) }

    /** How each ViewModel is built, keyed by its class. */
    private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
        SessionViewModel::class.java to { SessionViewModel(userRepository, contentRepository, notificationRepository, preferences, gson) },
        HomeViewModel::class.java to {
            HomeViewModel(contentRepository, tjkDataSource, preferences, betSlip, virtualGamesCatalog, notificationRepository, brivaToGameRepository)
        },
        UpdateViewModel::class.java to { UpdateViewModel() },
        BankViewModel::class.java to { BankViewModel(financeRepository) },
        app.account.BankAccountViewModel::class.java to { app.account.BankAccountViewModel(financeRepository, preferences) },
        bankaccount.BankAccountViewModel::class.java to { bankaccount.BankAccountViewModel(financeRepository) },
        RendaVexViewModel::class.java to { RendaVexViewModel(financeRepository, preferences) },
        WithdrawViewModel::class.java to { WithdrawViewModel(userRepository, financeRepository, preferences) },
        app.coupon.ui.CouponViewModel::class.java to {
            app.coupon.ui.CouponViewModel(userRepository, couponRepository, tjkDataSource, preferences)
        },
    )

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass] ?: throw IllegalArgumentException("No ViewModel ${modelClass.name}"))() as T
    }

    override fun injectApplication(application: com.valvomex.android.MyApplication) =
        AppFieldInjector.setApplicationComponent(application, preferences)

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build() = RetainedComponent()
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        private lateinit var service: Service
        override fun service(service: Service) = apply { this.service = service }
        override fun build() = object : dagger.hilt.android.components.ServiceComponent {}
    }

    fun activityComponent(activity: Activity) = ActivityC(activity)

    inner class RetainedComponent : ActivityRetainedComponent() {
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private lateinit var activity: Activity
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build() = ActivityC(activity)
        }
    }

    inner class ViewModelC : ViewModelComponent() {
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModels.mapValues { (_, create) -> Provider { create() } }
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    private val viewModelComponentBuilder: ViewModelComponentBuilder get() = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build() = ViewModelC()
    }

    /** The activity component: one per screen, implementing each screen's injector. */
    inner class ActivityC(val activity: Activity) : dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DepositComponent, WithdrawActivity_GeneratedInjector, MyAccountsInjector, AddAccountView, ActivityBinder, TvActivityComponent,
        SplashActivity_GeneratedInjector, TjkLandingActivity_GeneratedInjector, UpdateInjector {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponentBuilder)

        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            private lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build() = object : dagger.hilt.android.components.FragmentComponent {}
        }

        private fun injectBase(target: BaseInjectActivity<*, *>) {
            target.contentRepository = contentRepository
            target.contractRepository = contractRepository
            target.preferenceHelper = preferences
            target.viewModelFactory = viewModelFactory
        }

        override fun injectSplash(activity: SplashActivity) = injectBase(activity)
        override fun injectTjkLanding(activity: TjkLandingActivity) = injectBase(activity)
        override fun injectUpdateAppActivity(activity: UpdateAppActivity) = injectBase(activity)
        override fun injectDepositActivity(activity: DepositActivity) = injectBase(activity)
        override fun injectWithdraw(activity: WithdrawActivity) = injectBase(activity)
        override fun injectMyAccounts(activity: MyAccountsActivity) = injectBase(activity)
        override fun bindAccountView(activity: AddAccountActivity) = injectBase(activity)
        override fun bind(source: MyRendaVexActivity) = injectBase(source)
        override fun injectTvActivity(tjkTvActivity: TjkTvActivity) {
            tjkTvActivity.contentRepository = contentRepository
            tjkTvActivity.contractRepository = contractRepository
            tjkTvActivity.preferenceHelper = preferences
            TvActivityBinder.setTvPresenter(tjkTvActivity, TjkTvAdapter())
        }
    }

    class Builder {
        private var contextModule: ApplicationContextModule? = null
        fun applicationContextModule(module: ApplicationContextModule) = apply { contextModule = module }
        fun build() = DaggerAppComponent(contextModule!!)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
