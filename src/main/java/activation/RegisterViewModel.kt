/*
 * Handles sign-up for a new member. register submits RegisterParams, logs in with the same
 * identity number and password once registration succeeds, stores the auth token and credentials,
 * and then loads preferences and profile into the shared MyApplication.member before it publishes
 * success on registerState. A failed register or login step, or a thrown exception, is published
 * on registerState as an error model. fetchFirebaseToken registers a changed push token and then
 * refreshes the notification status, which registerNotification loads into notificationState.
 * registrationTrigger is a UI flag that only setLoading changes.
 */
package activation

import app.analytics.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.PreferencesHelper
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.LoginRequest
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.RegisterParams
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.services.ValvomexFirebaseMessagingService
import app.format.ExceptionMapper
import app.format.textOrDefault
import app.format.valueOrDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import notification.NotificationRepository
import androidx.databinding.ObservableBoolean as ObservableFlag

/**
 * deviceId is used only for the login call that follows a successful registration.
 */
class RegisterViewModel(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    val preferencesHelper: PreferencesHelper,
    private val deviceId : String
) : ViewModel() {
    /**
     * Holds the params of the last register call, and is set before the request starts, so it
     * keeps them even when the request fails.
     */
    var registerParams: RegisterParams? = null
    /**
     * register does not toggle this flag; callers drive it through setLoading.
     */
    val registrationTrigger = ObservableFlag()
    /**
     * register first sets loading here, then either success(true) once the profile step emits, or
     * an error model.
     */
    val registerState = MutableLiveData<Resource<*>>()
    /**
     * Only registerNotification writes to this, from a value the status flow emits or from a
     * mapped exception.
     */
    val notificationState = MutableLiveData<Resource<*>>()

    /**
     * Each retry path reloads the notification status and does not register the token again.
     */
    private fun retryRegisterNotification() {
        registerNotification()
    }

    fun fetchFirebaseToken() {
        // When the callback gets null, no token is sent and only the status is refreshed.
        ValvomexFirebaseMessagingService.checkTokenChanged(preferencesHelper) {
            if (it == null) {
                retryRegisterNotification()
                return@checkTokenChanged
            }
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                try {
                    notificationRepository.register(it)
                        .collect(object : FlowCollector<Resource<*>> {
                            override suspend fun emit(value: Resource<*>) {
                                // The status refresh runs for every value that register emits,
                                // before the success check, so each emission also reloads
                                // notificationState.
                                retryRegisterNotification()
                                if (value.status == Resource.Status.SUCCESS) {
                                    // The token and member id are saved only on success;
                                    // valueOrDefault supplies the member id when no member is
                                    // loaded.
                                    val token = it.token
                                    preferencesHelper.putString("NOTIF_FIREBASE_TOKEN", token)
                                    val memberId = (MyApplication.member?.id.valueOrDefault())
                                    preferencesHelper.putInt("NOTIF_LATEST_MEMBER_ID", memberId)
                                }
                            }
                        })
                } catch (e: Exception) {
                    // An exception from register or its collection also falls back to a status
                    // refresh, and no error is published.
                    retryRegisterNotification()
                }
            }
        }
    }

    /**
     * Each call launches a new coroutine that collects fetchStatus, and earlier calls are not
     * cancelled.
     */
    fun registerNotification() {
        viewModelScope.launch {
            try {
                notificationRepository.fetchStatus()
                    .collect(object : FlowCollector<Resource<*>> {
                        override suspend fun emit(value: Resource<*>) {
                            notificationState.setValue(value)
                        }
                    })
            } catch (e: Exception) {
                // ExceptionMapper turns the exception into an error model, so observers get a
                // Resource instead of an uncaught exception.
                notificationState.setValue(Resource.errorModel<Any>(ExceptionMapper.toErrorModel(e)))
            }
        }
    }

    fun register(registerParams: RegisterParams) {
        this.registerParams = registerParams
        // Loading is set synchronously before the launch, so observers see it before any network
        // result.
        registerState.setValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                userRepository.register(registerParams)
                    .collect(object : FlowCollector<Resource<*>> {
                        override suspend fun emit(value: Resource<*>) {
                            if (value.status == Resource.Status.SUCCESS) {
                                // login after success register
                                val loginRequest = LoginRequest(
                                    registerParams.identityNumber.toString(),
                                    registerParams.password.toString()
                                )
                                // The login flow is collected inside the register emission, so the
                                // outer emit suspends until login and the loads after it finish.
                                userRepository.login(loginRequest, deviceId)
                                    .collect(object : FlowCollector<Resource<*>> {
                                        override suspend fun emit(value: Resource<*>) {
                                            if (value.status == Resource.Status.SUCCESS) {
                                                // The token goes both to the app-wide
                                                // MyApplication.authToken and to saveCredentials
                                                // together with the login request.
                                                MyApplication.authToken = value.data as AuthToken?
                                                userRepository.saveCredentials(
                                                    loginRequest,
                                                    value.data as AuthToken?
                                                )
                                                // Remember-me is always turned on for a member who
                                                // has just registered.
                                                preferencesHelper.putBoolean(
                                                    "USER_REMEMBER_ME",
                                                    true
                                                )
                                                // new member - call preferences, userInfo services
                                                userRepository.fetchPreferences()
                                                    .collect(object : FlowCollector<Resource<*>> {
                                                        override suspend fun emit(value: Resource<*>) {
                                                            // Null data leaves any existing preferences
                                                            // untouched, and member is created lazily so
                                                            // preferences can be attached before the profile
                                                            // arrives.
                                                            if (value.data != null) {
                                                                if (MyApplication.member == null) {
                                                                    MyApplication.member = Member()
                                                                }
                                                                MyApplication.member?.preferences =
                                                                    value.data as UserPreferences?
                                                            }
                                                            // The profile is fetched inside each preferences
                                                            // emission, so it is loaded once for every value
                                                            // fetchPreferences emits.
                                                            userRepository.fetchProfile()
                                                                .collect(object :
                                                                    FlowCollector<Resource<*>> {
                                                                    override suspend fun emit(
                                                                        value: Resource<*>
                                                                    ) {
                                                                        // The same lazy creation as for preferences applies,
                                                                        // so profile data has a member to attach to
                                                                        // whichever step runs first.
                                                                        if (value.data != null) {
                                                                            if (MyApplication.member == null) {
                                                                                MyApplication.member =
                                                                                    Member()
                                                                            }
                                                                            MyApplication.member?.userInfo =
                                                                                value.data as UserInfoResponse?
                                                                        }
                                                                        // success(true) is set on every profile emission,
                                                                        // whether or not its data was null.
                                                                        registerState.setValue(
                                                                            Resource.success(
                                                                                true
                                                                            )
                                                                        )
                                                                    }
                                                                })
                                                        }
                                                    })
                                            } else {
                                                // A failed login reports the login's own error
                                                // model; registration failures take the else branch
                                                // below, which also logs to analytics.
                                                registerState.setValue(Resource.errorModel<Any>(value.errorModel))
                                            }
                                        }
                                    })
                            } else {
                                // The analytics message falls back from value.message to the error
                                // model's message, and then to textOrDefault.
                                AnalyticsHelper.tracker.logError(AnalyticsHelper.ErrorType.REGISTER, value.message ?: value.errorModel?.message.textOrDefault())
                                registerState.setValue(Resource.errorModel<Any>(value.errorModel))
                            }
                        }
                    })
            } catch (e: Exception) {
                // Exceptions thrown from any of the nested collects propagate out of the outer
                // collect and land here.
                registerState.setValue(Resource.errorModel<Any>(ExceptionMapper.toErrorModel(e)))
            }
        }
    }

    /**
     * This only toggles registrationTrigger and has no effect on registerState.
     */
    fun setLoading(loading: Boolean) {
        registrationTrigger.set(loading)
    }
}
