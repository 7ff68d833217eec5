/*
 * Builds the app's object graph by hand against Hilt's component contracts. The constructor takes
 * the application from ApplicationContextModule, then creates the network, repository, service,
 * storage and service-module holders that the accessor calls need. Shared objects are lazy
 * properties, each made once on first use and reused by every screen, while the ViewModel table
 * maps each class to a lambda that builds a new instance from them. Activities get an ActivityC,
 * through the retained builder or activityComponent; its inject hooks fill screens with
 * repositories, preferences and the factory, and its fragment builder yields FragmentC.
 */
package app.theme2

import about.AboutUsComponent
import account.AccountComponent
import account.ChangePasswordViewModel
import activation.ActivationViewModel
import activation.RegisterActivity_GeneratedInjector
import activation.RegisterViewModel
import activities.ViewBindingActivity
import activities.ViewBindingActivityInjector
import app.content.ContentViewModel
import app.contract.ContractViewModel
import app.help.HelpViewModel
import app.hilt.fragment.PhoneVerificationDialog
import app.login.LoginViewModel
import app.notification.NotificationPrefInjector
import app.security.EncryptedPrefsViewModel
import app.settings.SettingsViewModel
import app.ui.resetpassword.ResetPasswordViewModel
import app.ui.resetpassword2.ForgotPasswordViewModel
import com.valvomex.android.ui.scenes.login.changepassword.ChangePasswordActivity
import com.valvomex.android.ui.scenes.login.forgotpassword.ForgotPasswordActivity
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.login.resetpassword.ResetPasswordActivity
import com.valvomex.android.ui.scenes.profile.ProfileMainActivity
import com.valvomex.android.ui.scenes.profile.aboutus.AboutUsActivity
import com.valvomex.android.ui.scenes.profile.bitalihpoint.PromoCodeViewModel
import com.valvomex.android.ui.scenes.profile.contact.ContactActivity
import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity
import com.valvomex.android.ui.scenes.profile.messages.MessagesActivity
import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity
import com.valvomex.android.ui.scenes.profile.settings.notification.NotificationPrefActivity
import com.valvomex.android.ui.scenes.profile.settings.permission.CommunicationPrefsActivity
import com.valvomex.android.ui.scenes.profile.settings.userinfo.UserInformationActivity
import com.valvomex.android.ui.scenes.register.RegisterActivity
import com.valvomex.android.ui.scenes.register.contract.ContractActivity
import contact.ui.ContactCallback
import contact.ui.ContactViewModel
import content.ContentComponent
import app.contract.ContractComponent
import help.HelpWebViewComponent
import login.ReCaptchaComponent
import pa.PhoneAuthViewModel
import passwordreset.ResetPasswordComponent
import phone.actions.PhoneActionsViewModel
import prefs.CommunicationPrefsActivity_GeneratedInjector
import profile.ProfileComponent
import profile.UserInformationActivity_GeneratedInjector
import profile2.ProfileViewModel
import profile3.ProfileItemsAdapter
import recovery.ForgotPasswordComponent
import responsible.ResponsibleBettingComponent
import android.app.Activity
import android.app.Application
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.*
import app.di.ServiceComponent
import app.api.FobApiService
import app.coupon.tjk.ActivityInjector
import app.coupon.tjk.SavedCouponListFragment
import app.coupon.tjk.SavedCouponViewModel
import app.coupon.tjk.TjkCouponListFragment
import app.coupon.tjk.TjkCouponViewModel
import app.coupon2.TjkSharedCouponComponent
import app.tickets.TicketAdapter
import app.tjk.viewmodel.CouponDetailComponent
import app.tjk.viewmodel.TjkBetViewModel
import app.tjk.viewmodel.TjkCouponDetailComponent
import app.tjk.viewmodel.TjkSavedCouponDetailComponent
import app.userstate.CouponsComponent
import app.userstate.UserViewModel
import betting.TicketConfirmComponent
import fixedoddsbet.FixedOddsBetComponent
import app.home.HomeViewModel
import app.profile.SessionViewModel
import app.update.UpdateViewModel
import app.comments.BaseCommentsActivity
import app.comments.BaseCommentsFragment
import app.comments.CommentsActivity_GeneratedInjector
import app.comments.CommentsAdapter
import app.comments.CommentsFragmentViewModel
import app.comments.CommentsFragment_GeneratedInjector
import app.comments.CommentsViewModel
import app.runs.RunAgfViewModel
import app.tjk.TjkResultsViewModel
import com.valvomex.android.ui.scenes.tjk.agf.RunAgfsActivity
import com.valvomex.android.ui.scenes.tjk.authorcomments.AuthorCommentsFragment
import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity
import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity
import com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported.TJKMissingActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity
import comments.TjkCommentsActivity_GeneratedInjector
import coupon.PredefinedCouponActivity_GeneratedInjector
import probabilities.ProbabilitiesActivity_GeneratedInjector
import raceresult.adapter.HipodromeAdapter
import results.RaceResultActivity_GeneratedInjector
import runs.RunAgfsActivity_GeneratedInjector
import ui.comments.CommentViewModel
import viewmodel.TJKMissingActivity_GeneratedInjector
import viewmodel.TjkViewModel
import app.campaigns.CampaignViewModel
import app.campaigns.CampaignsCallback
import app.gamelist2.GameListAdapter
import games2.GamesAdapter
import microsite.MicroSiteInjector
import pelnoria.PelnoRiaAdapter
import preferences.PreferenceViewModel
import webview.WebViewInjector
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
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailActivity
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkCouponDetailFragment
import com.valvomex.android.ui.scenes.coupons.tjk.detail.TjkSavedCouponDetailActivity
import com.valvomex.android.ui.scenes.coupons.tjk.sharedcoupon.TjkSharedCouponActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetViewModel
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmActivity
import com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm.FixedOddsBetTicketConfirmViewModel
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.microsite.MicroSiteActivity
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import app.hilt.fenvelia.FenveLiaBindings
import app.hilt.fenvelia.FenveLiaInjector
import app.hilt.fenvelia.VirtualGamesViewModel
import app.peldania.BrivaToDetailInjector
import app.solridex.FenveLiaViewModel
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

    /**
     * This must come first, because the next line reads a string from this application and Kotlin
     * initialises properties in declaration order.
     */
    private val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule)
    /**
     * The base URL is read once here from the api_base_url string resource; the Retrofit built
     * later uses this value for the app's lifetime.
     */
    private val networkComponent = NetworkComponent(application.getString(R.string.api_base_url))
    /**
     * These holders are created eagerly, one each, and passed into every accessor call below.
     */
    private val repositoryComponent = RepositoryComponent()
    private val serviceComponent = ServiceComponent()
    private val storageComponent = StorageComponent()
    private val serviceModule = ServiceModule()

    /**
     * Each lazy uses Kotlin's default synchronized mode, so concurrent first reads still build one
     * instance. gson heads the chain: preferences, the OkHttp client and Retrofit all take it.
     */
    val gson by lazy { GsonAccessor.getGson(networkComponent) }
    /**
     * Needs the application as well as gson, so its first read also builds gson.
     */
    val preferences by lazy { PreferenceAccessor.getPreferenceStore(storageComponent, application, gson) }
    /**
     * The first read builds preferences, and through it gson, before this value.
     */
    val deviceId by lazy { StorageAccessor.getStorageValue(storageComponent, application, preferences) }
    /**
     * Kept private: every API accessor below and fobApi take this one Retrofit, so they share a
     * single OkHttp client and base URL.
     */
    private val retrofit by lazy {
        RetrofitAccessor.getRetrofit(networkComponent, gson, OkHttpAccessor.getOkHttpClient(networkComponent, application, preferences, gson))
    }
    /**
     * Each repository pairs serviceComponent with an API that repositoryComponent creates from the
     * shared Retrofit. The first screen that touches a repository builds it, and every later
     * ViewModel gets that same instance.
     */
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
        // The session, home, login, register and settings ViewModels all receive this one
        // notification repository.
        NotificationRepositoryProvider.getNotificationRepository(serviceComponent, NotificationApiAccessor.getNotificationApi(repositoryComponent, retrofit))
    }
    val tjkDataSource by lazy {
        // tjkDataSource is the most widely shared object; most racing, coupon and betting
        // ViewModels read it.
        TjkDataSourceProvider.getTjkDataSource(serviceComponent, TjkApiServiceAccessor.getTjkApiService(repositoryComponent, retrofit))
    }
    /**
     * These two take no API, only serviceComponent.
     */
    val brivaToGameRepository by lazy { BrivaToGameRepositoryProvider.getBrivaToGameRepository(serviceComponent) }
    val virtualGamesCatalog by lazy { VirtualGamesCatalogProvider.getVirtualGamesCatalog(serviceComponent) }
    /** One bet slip for the whole app: the screens hand the slip they build to the next one. */
    val betSlip by lazy { BetSlipAccessor.getBetSlip(serviceModule) }
    /**
     * Built from serviceModule like betSlip; every ViewModel given fobManager shares this
     * instance.
     */
    val fobManager by lazy { FobManagerAccessor.getFobManager(serviceModule) }
    /**
     * Created straight from Retrofit rather than through repositoryComponent, still on the shared
     * client.
     */
    val fobApi: FobApiService by lazy { retrofit.create(FobApiService::class.java) }

    /** How each ViewModel is built, keyed by its class. */
    private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
        SessionViewModel::class.java to { SessionViewModel(userRepository, contentRepository, notificationRepository, preferences, gson) },
        HomeViewModel::class.java to {
            // Arguments are positional and must match the constructor's order. Each call of this
            // lambda makes a new HomeViewModel, but the objects passed in are the shared lazies.
            HomeViewModel(contentRepository, tjkDataSource, preferences, betSlip, virtualGamesCatalog, notificationRepository, brivaToGameRepository)
        },
        UpdateViewModel::class.java to { UpdateViewModel() },
        LoginViewModel::class.java to { LoginViewModel(userRepository, notificationRepository, preferences, deviceId, gson) },
        RegisterViewModel::class.java to { RegisterViewModel(userRepository, notificationRepository, preferences, deviceId) },
        ContractViewModel::class.java to { ContractViewModel(contractRepository, couponRepository) },
        ForgotPasswordViewModel::class.java to { ForgotPasswordViewModel(userRepository) },
        ResetPasswordViewModel::class.java to { ResetPasswordViewModel(userRepository) },
        ChangePasswordViewModel::class.java to { ChangePasswordViewModel(userRepository) },
        ProfileViewModel::class.java to { ProfileViewModel(userRepository, preferences, gson) },
        ActivationViewModel::class.java to { ActivationViewModel(userRepository) },
        SettingsViewModel::class.java to { SettingsViewModel(userRepository, notificationRepository) },
        EncryptedPrefsViewModel::class.java to { EncryptedPrefsViewModel(preferences) },
        ContactViewModel::class.java to { ContactViewModel() },
        ContentViewModel::class.java to { ContentViewModel(contentRepository, preferences) },
        HelpViewModel::class.java to { HelpViewModel() },
        PromoCodeViewModel::class.java to { PromoCodeViewModel(contentRepository) },
        PhoneAuthViewModel::class.java to { PhoneAuthViewModel(userRepository) },
        PhoneActionsViewModel::class.java to { PhoneActionsViewModel(userRepository) },
        UserViewModel::class.java to { UserViewModel(tjkDataSource, preferences) },
        TjkCouponViewModel::class.java to { TjkCouponViewModel(couponRepository) },
        SavedCouponViewModel::class.java to { SavedCouponViewModel(couponRepository) },
        app.tjk.viewmodel.CouponViewModel::class.java to {
            // Four classes named CouponViewModel and three named BrivaToViewModel are keys here,
            // kept apart only by their packages. mapOf keeps the last entry for equal keys, so a
            // repeated class would replace the earlier lambda without any error.
            app.tjk.viewmodel.CouponViewModel(couponRepository, tjkDataSource, preferences, fobManager, betSlip)
        },
        TjkBetViewModel::class.java to { TjkBetViewModel(tjkDataSource, preferences, betSlip) },
        app.coupon2.CouponViewModel::class.java to { app.coupon2.CouponViewModel(couponRepository, tjkDataSource, betSlip) },
        FixedOddsBetViewModel::class.java to { FixedOddsBetViewModel(tjkDataSource, fobApi, fobManager, preferences) },
        FixedOddsBetTicketConfirmViewModel::class.java to {
            // Takes the same dependencies as FixedOddsBetViewModel, so the bulletin and
            // ticket-confirm screens see the same fobManager and fobApi.
            FixedOddsBetTicketConfirmViewModel(tjkDataSource, fobApi, fobManager, preferences)
        },
        RunAgfViewModel::class.java to { RunAgfViewModel(tjkDataSource) },
        TjkResultsViewModel::class.java to { TjkResultsViewModel(tjkDataSource) },
        CommentViewModel::class.java to { CommentViewModel(tjkDataSource) },
        CommentsViewModel::class.java to { CommentsViewModel(tjkDataSource) },
        CommentsFragmentViewModel::class.java to { CommentsFragmentViewModel() },
        TjkViewModel::class.java to { TjkViewModel(tjkDataSource) },
        races.RaceViewModel::class.java to { races.RaceViewModel(tjkDataSource, preferences) },
        app.coupon3.CouponViewModel::class.java to { app.coupon3.CouponViewModel(userRepository, tjkDataSource, preferences, betSlip) },
        CampaignViewModel::class.java to { CampaignViewModel(contentRepository) },
        PreferenceViewModel::class.java to { PreferenceViewModel(preferences) },
        zaltatro.BrivaToViewModel::class.java to { zaltatro.BrivaToViewModel(userRepository, brivaToGameRepository, preferences) },
        app.peldania.BrivaToViewModel::class.java to { app.peldania.BrivaToViewModel(brivaToGameRepository, preferences, userRepository, preferences) },
        brivato.BrivaToViewModel::class.java to { brivato.BrivaToViewModel(brivaToGameRepository) },
        VirtualGamesViewModel::class.java to { VirtualGamesViewModel(userRepository, virtualGamesCatalog, preferences) },
        VirtualBettingViewModel::class.java to { VirtualBettingViewModel(userRepository, virtualGamesCatalog, preferences) },
        FenveLiaViewModel::class.java to { FenveLiaViewModel(virtualGamesCatalog) },
        TutorialViewModel::class.java to { TutorialViewModel() },
        app.book.TjkBettingViewModel::class.java to { app.book.TjkBettingViewModel(tjkDataSource, userRepository, preferences, betSlip) },
        app.book.SelectedHorseViewModel::class.java to { app.book.SelectedHorseViewModel(betSlip) },
        racing.viewmodel.RunViewModel::class.java to { racing.viewmodel.RunViewModel(betSlip) },
        race.RaceViewModel::class.java to { race.RaceViewModel(tjkDataSource) },
        com.valvomex.android.ui.scenes.program.ProgramViewModel::class.java to {
            // ProgramViewModel is one of several ViewModels given betSlip, so selections made
            // through it are visible to the others that read the slip.
            com.valvomex.android.ui.scenes.program.ProgramViewModel(tjkDataSource, userRepository, preferences, betSlip)
        },
        tabs.ManagerViewModel::class.java to { tabs.ManagerViewModel(betSlip) },
        app.hilt.tjk.TjkTicketViewModel::class.java to { app.hilt.tjk.TjkTicketViewModel(tjkDataSource, userRepository, preferences, betSlip) },
        BankViewModel::class.java to { BankViewModel(financeRepository) },
        app.account.BankAccountViewModel::class.java to { app.account.BankAccountViewModel(financeRepository, preferences) },
        bankaccount.BankAccountViewModel::class.java to { bankaccount.BankAccountViewModel(financeRepository) },
        RendaVexViewModel::class.java to { RendaVexViewModel(financeRepository, preferences) },
        WithdrawViewModel::class.java to { WithdrawViewModel(userRepository, financeRepository, preferences) },
        app.coupon.ui.CouponViewModel::class.java to {
            // If a ViewModel class is missing from this map, the factory below throws when a
            // screen asks for it.
            app.coupon.ui.CouponViewModel(userRepository, couponRepository, tjkDataSource, preferences)
        },
    )

    /**
     * The lookup uses the exact requested class, so asking for a subclass or interface of a listed
     * ViewModel fails with IllegalArgumentException naming the class. Every create runs the lambda
     * again, so ViewModelProvider's own store is what keeps one instance per owner.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // The cast holds as long as each key's lambda builds an instance of that key's class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass] ?: throw IllegalArgumentException("No ViewModel ${modelClass.name}"))() as T
    }

    /**
     * Hands the application and the preferences to AppFieldInjector; reading preferences here
     * builds it, and gson, if nothing has yet.
     */
    override fun injectApplication(application: com.valvomex.android.MyApplication) =
        AppFieldInjector.setApplicationComponent(application, preferences)

    /**
     * An empty set leaves Hilt's fragment getContext flag unset, so Hilt's default applies.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new builder. The saved-state holder is accepted and ignored, and every
     * build makes a fresh RetainedComponent with its own lifecycle.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
        override fun build() = RetainedComponent()
    }

    /**
     * The built ServiceComponent declares no members, so services get nothing from this graph
     * through it.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        private lateinit var service: Service
        override fun service(service: Service) = apply { this.service = service }
        override fun build() = object : dagger.hilt.android.components.ServiceComponent {}
    }

    /**
     * Makes an activity component directly, without a retained component; it is the same ActivityC
     * the retained builder produces.
     */
    fun activityComponent(activity: Activity) = ActivityC(activity)

    /**
     * Declared inner so that the ActivityC it builds can reach the outer component's shared lazies
     * and factory.
     */
    inner class RetainedComponent : ActivityRetainedComponent() {
        // One lifecycle per RetainedComponent, returned to Hilt as this component's
        // ActivityRetainedLifecycle.
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private lateinit var activity: Activity
            // activity must be called before build, because build reads the lateinit field and
            // throws UninitializedPropertyAccessException if it was never set.
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build() = ActivityC(activity)
        }
    }

    /**
     * Serves Hilt's ViewModel lookup from the same table the plain factory uses, so both paths
     * build identical objects.
     */
    inner class ViewModelC : ViewModelComponent() {
        /**
         * Wraps each lambda in a Provider; each get() builds a new ViewModel, and nothing is
         * cached at this level.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            viewModels.mapValues { (_, create) -> Provider { create() } }
        /**
         * No assisted ViewModels are listed, so this map is empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    /**
     * This is a getter, not a stored value, so each read makes a new builder. The SavedStateHandle
     * and lifecycle are accepted and dropped, so these ViewModels never receive a
     * SavedStateHandle.
     */
    private val viewModelComponentBuilder: ViewModelComponentBuilder get() = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build() = ViewModelC()
    }

    /** The fragment component: implements the injectors the fragments' Hilt-style bases cast to. */
    /** The fragment component: implements each fragment's injector (the coupon fragments have no injected fields). */
    inner class FragmentC : dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        app.hilt.fragment.FragmentInjector, app.coupon.tjk.FragmentInjector, ActivityInjector, CouponDetailComponent,
        BrivaToFragmentInjector, dagger.hilt.internal.GeneratedComponent,
        app.book.BookFragmentComponent {
        /**
         * Only the keys matter: every class the table can build is marked true, and
         * viewModelComponentBuilder supplies a ViewModelC when one of them is requested.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponentBuilder)
        /**
         * The phone verification dialog, both coupon list fragments, the coupon detail fragment
         * and the book fragment receive nothing here.
         */
        override fun injectFragment(fragment: PhoneVerificationDialog) {}
        override fun injectTjkCouponListFragment(tjkCouponListFragment: TjkCouponListFragment) = Unit
        override fun injectSavedCouponListFragment(savedCouponListFragment: SavedCouponListFragment) = Unit
        override fun injectPopupDialogHelper(input: TjkCouponDetailFragment) = Unit
        /**
         * Each injection gives the dialog a new GameAdapter, so no two dialogs share one.
         */
        override fun inject(dialog: BrivaToDialog) {
            dialog.brivaToGameAdapter = GameAdapter()
        }
        override fun injectBookFragment(tjkBookFragment: com.valvomex.android.ui.scenes.tjk.book.TjkBookFragment) = Unit
    }

    /** The activity component: one per screen, implementing each screen's injector. */
    inner class ActivityC(val activity: Activity) : dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AccountComponent, ForgotPasswordComponent, ReCaptchaComponent, ResetPasswordComponent, RegisterActivity_GeneratedInjector,
        ContractComponent, ProfileComponent, AboutUsComponent, ContactCallback, HelpWebViewComponent, ContentComponent,
        ResponsibleBettingComponent, NotificationPrefInjector, CommunicationPrefsActivity_GeneratedInjector,
        UserInformationActivity_GeneratedInjector, ViewBindingActivityInjector,
        SplashActivity_GeneratedInjector, TjkLandingActivity_GeneratedInjector, UpdateInjector,
        CouponsComponent, TjkCouponDetailComponent, TjkSavedCouponDetailComponent, TjkSharedCouponComponent,
        RunAgfsActivity_GeneratedInjector, ProbabilitiesActivity_GeneratedInjector, TjkCommentsActivity_GeneratedInjector,
        RaceResultActivity_GeneratedInjector, TJKMissingActivity_GeneratedInjector, PredefinedCouponActivity_GeneratedInjector,
        CommentsActivity_GeneratedInjector, CommentsFragment_GeneratedInjector,
        FixedOddsBetComponent, TicketConfirmComponent,
        CampaignsCallback, WebViewInjector, MicroSiteInjector,
        FenveLiaInjector, BrivaToDetailInjector, RalleNiaInjector, dagger.hilt.internal.GeneratedComponent,
        app.book.BookActivityInjector, racing.AddHorseActivity_GeneratedInjector, race.HorseDetailActivity_GeneratedInjector,
        app.hilt.tjk.TjkTicketConfirmInjector,
        DepositComponent, WithdrawActivity_GeneratedInjector, MyAccountsInjector, AddAccountView, ActivityBinder, TvActivityComponent {

        // Uses the same factory setup as FragmentC, so activities and their fragments resolve
        // ViewModels from one table.
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponentBuilder)

        // Each build returns a new FragmentC, which takes nothing from the fragment or from this
        // ActivityC.
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            private lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build() = FragmentC()
        }

        // Sets the four fields every BaseInjectActivity needs. Most hooks below are only this
        // call; the rest add new adapters after it.
        private fun injectBase(target: BaseInjectActivity<*, *>) {
            target.contentRepository = contentRepository
            target.contractRepository = contractRepository
            target.preferenceHelper = preferences
            target.viewModelFactory = viewModelFactory
        }

        override fun injectSplash(activity: SplashActivity) = injectBase(activity)
        // Besides the base fields, the landing screen gets three fresh adapters on every
        // injection, for example again after the activity is recreated.
        override fun injectTjkLanding(activity: TjkLandingActivity) {
            injectBase(activity)
            activity.pelnoRiaAdapter = PelnoRiaAdapter()
            activity.brivaToAdapter = GameListAdapter()
            activity.virtualBetRecyclerAdapter = GamesAdapter()
        }
        override fun injectUpdateAppActivity(activity: UpdateAppActivity) = injectBase(activity)
        override fun injectChangePasswordActivity(activity: ChangePasswordActivity) = injectBase(activity)
        override fun injectForgotPasswordActivity(activity: ForgotPasswordActivity) = injectBase(activity)
        override fun injectReCaptchaActivity(activity: ReCaptchaActivity) = injectBase(activity)
        override fun injectResetPasswordActivity(activity: ResetPasswordActivity) = injectBase(activity)
        override fun injectRegister(activity: RegisterActivity) = injectBase(activity)
        override fun injectContract(activity: ContractActivity) = injectBase(activity)
        // The profile screen also gets a new ProfileItemsAdapter.
        override fun injectProfileMainActivity(activity: ProfileMainActivity) {
            injectBase(activity)
            activity.myProfileAdapter = ProfileItemsAdapter()
        }
        override fun injectAboutUsActivity(activity: AboutUsActivity) = injectBase(activity)
        override fun onContactOpened(contactActivity: ContactActivity) = injectBase(contactActivity)
        override fun injectHelpWebViewActivity(activity: HelpWebViewActivity) = injectBase(activity)
        override fun injectMessagesActivity(activity: MessagesActivity) = injectBase(activity)
        override fun injectResponsibleBettingActivity(activity: ResponsibleBettingActivity) = injectBase(activity)
        override fun injectNotificationPrefActivity(notificationPrefActivity: NotificationPrefActivity) = injectBase(notificationPrefActivity)
        override fun injectCommunicationPrefs(activity: CommunicationPrefsActivity) = injectBase(activity)
        override fun injectUserInformation(activity: UserInformationActivity) = injectBase(activity)
        override fun injectViewBindingActivity(activity: ViewBindingActivity<*, *>) = injectBase(activity)
        override fun bindActivity(activity: MyCouponsActivity) = injectBase(activity)
        override fun injectCouponDetailActivity(activity: TjkCouponDetailActivity) = injectBase(activity)
        override fun injectSavedCouponDetailActivity(activity: TjkSavedCouponDetailActivity) = injectBase(activity)
        override fun bindActivity(activity: TjkSharedCouponActivity) = injectBase(activity)
        // Two different HorseListAdapter classes are used: bulletin2's here, and app.horse's on
        // the confirm screen, with a TicketAdapter for the selected horses.
        override fun bindActivity(activity: FixedOddsBetActivity) {
            injectBase(activity)
            activity.fobHorseAdapter = bulletin2.HorseListAdapter()
            activity.selectedHorseAdapter = TicketAdapter()
        }
        override fun injectFixedOddsBetTicketConfirmActivity(activity: FixedOddsBetTicketConfirmActivity) {
            injectBase(activity)
            activity.ticketConfirmHorseAdapter = app.horse.HorseListAdapter()
        }

        override fun injectRunAgfs(activity: RunAgfsActivity) = injectBase(activity)
        override fun injectProbabilities(activity: ProbabilitiesActivity) = injectBase(activity)
        override fun injectTjkComments(activity: TjkCommentsActivity) = injectBase(activity)
        override fun injectTjkMissing(activity: TJKMissingActivity) = injectBase(activity)
        override fun injectPredefinedCoupon(activity: PredefinedCouponActivity) = injectBase(activity)
        // The race result screen also gets a new HipodromeAdapter for its hippodrome list.
        override fun injectRaceResult(activity: RaceResultActivity) {
            injectBase(activity)
            activity.raceResultHippodromes = HipodromeAdapter()
        }
        // Sets the same four fields as injectBase, directly on BaseCommentsActivity, so every
        // comments screen built on it gets the repositories, preferences and ViewModel factory.
        override fun injectCommentsActivity(activity: BaseCommentsActivity<*>) {
            activity.contentRepository = contentRepository
            activity.contractRepository = contractRepository
            activity.preferenceHelper = preferences
            activity.viewModelFactory = viewModelFactory
        }
        // Only AuthorCommentsFragment receives a CommentsAdapter; other BaseCommentsFragment
        // subclasses pass through unchanged.
        override fun injectCommentsFragment(fragment: BaseCommentsFragment<*>) {
            if (fragment is AuthorCommentsFragment) fragment.commentsAdapter = CommentsAdapter()
        }
        override fun bindActivity(campaignsActivity: CampaignsActivity) = injectBase(campaignsActivity)
        override fun injectWebViewActivity(webViewActivity: WebViewActivity) = injectBase(webViewActivity)
        override fun injectMicroSiteActivity(microSiteActivity: MicroSiteActivity) = injectBase(microSiteActivity)

        // No base fields are set. The screen gets a new FenveLiaState and a new
        // VirtualBettingPresenter through FenveLiaBindings each time it is injected.
        override fun injectActivity(activity: FenveLiaActivity) {
            FenveLiaBindings.setState(activity, FenveLiaState())
            FenveLiaBindings.setPresenter(activity, VirtualBettingPresenter())
        }

        // Nothing is injected into this screen.
        override fun inject(brivaToDetailActivity: BrivaToDetailActivity) {}

        // Only the games adapter is set, none of the base fields.
        override fun inject(activity: BrivaToActivity) {
            activity.brivaToGamesAdapter = BrivaToGamesAdapter()
        }
        override fun injectBookActivity(tjkBookActivity: com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity) = injectBase(tjkBookActivity)
        override fun injectAddHorse(activity: com.valvomex.android.ui.scenes.tjk.book.addhorse.AddHorseActivity) = injectBase(activity)
        override fun injectHorseDetail(activity: com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity) = injectBase(activity)
        override fun injectTicketConfirm(activity: com.valvomex.android.ui.scenes.tjk.book.confirm.TjkTicketConfirmActivity) = injectBase(activity)
        override fun injectDepositActivity(activity: DepositActivity) = injectBase(activity)
        override fun injectWithdraw(activity: WithdrawActivity) = injectBase(activity)
        override fun injectMyAccounts(activity: MyAccountsActivity) = injectBase(activity)
        override fun bindAccountView(activity: AddAccountActivity) = injectBase(activity)
        override fun bind(source: MyRendaVexActivity) = injectBase(source)
        // Sets the repositories and preferences by hand instead of through injectBase, then passes
        // a new TjkTvAdapter to TvActivityBinder as the screen's TV presenter.
        override fun injectTvActivity(tjkTvActivity: TjkTvActivity) {
            tjkTvActivity.contentRepository = contentRepository
            tjkTvActivity.contractRepository = contractRepository
            tjkTvActivity.preferenceHelper = preferences
            TvActivityBinder.setTvPresenter(tjkTvActivity, TjkTvAdapter())
        }
    }

    /**
     * Follows the Dagger builder shape: set the context module, then call build.
     */
    class Builder {
        private var contextModule: ApplicationContextModule? = null
        fun applicationContextModule(module: ApplicationContextModule) = apply { contextModule = module }
        /**
         * Throws NullPointerException if applicationContextModule was never called.
         */
        fun build() = DaggerAppComponent(contextModule!!)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
