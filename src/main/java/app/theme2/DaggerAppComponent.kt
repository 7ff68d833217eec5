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
import app.hilt.fenvelia.FenveLiaBindings
import app.hilt.fenvelia.FenveLiaInjector
import app.hilt.fenvelia.VirtualGamesViewModel
import app.peldania.BrivaToDetailInjector
import app.solridex.FenveLiaViewModel
import app.solridex.SolriDexDialog
import brivato.BrivaToDialog
import brivato.BrivaToFragmentInjector
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity
import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity
import common.VirtualBettingViewModel
import fenvelia.ui.FenveLiaState
import fenvelia.ui.VirtualBettingPresenter
import games.BrivaToGamesAdapter
import games.GameAdapter
import rallenia.RalleNiaInjector
import tutorial.TutorialViewModel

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
        zaltatro.BrivaToViewModel::class.java to { zaltatro.BrivaToViewModel(userRepository, brivaToGameRepository, preferences) },
        app.peldania.BrivaToViewModel::class.java to { app.peldania.BrivaToViewModel(brivaToGameRepository, preferences, userRepository, preferences) },
        brivato.BrivaToViewModel::class.java to { brivato.BrivaToViewModel(brivaToGameRepository) },
        VirtualGamesViewModel::class.java to { VirtualGamesViewModel(userRepository, virtualGamesCatalog, preferences) },
        VirtualBettingViewModel::class.java to { VirtualBettingViewModel(userRepository, virtualGamesCatalog, preferences) },
        FenveLiaViewModel::class.java to { FenveLiaViewModel(virtualGamesCatalog) },
        TutorialViewModel::class.java to { TutorialViewModel() },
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
        SplashActivity_GeneratedInjector, TjkLandingActivity_GeneratedInjector, UpdateInjector,
        FenveLiaInjector, BrivaToDetailInjector, RalleNiaInjector, dagger.hilt.internal.GeneratedComponent {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponentBuilder)

        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            private lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build(): dagger.hilt.android.components.FragmentComponent = FragmentC(fragment)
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

        override fun injectActivity(activity: FenveLiaActivity) {
            FenveLiaBindings.setState(activity, FenveLiaState())
            FenveLiaBindings.setPresenter(activity, VirtualBettingPresenter())
        }

        override fun inject(brivaToDetailActivity: BrivaToDetailActivity) {}

        override fun inject(activity: BrivaToActivity) {
            activity.brivaToGamesAdapter = BrivaToGamesAdapter()
        }
    }

    /** The fragment component: implements each fragment's injector. */
    internal inner class FragmentC(val fragment: Fragment) : dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, BrivaToFragmentInjector, app.solridex.FragmentInjector,
        dagger.hilt.internal.GeneratedComponent {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponentBuilder)

        override fun inject(dialog: BrivaToDialog) {
            dialog.brivaToGameAdapter = GameAdapter()
        }

        override fun inject(dialog: SolriDexDialog) {}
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
