/*
 * Drives the login screen through three LiveData streams that the UI observes, each filled from
 * repository flows collected in viewModelScope. On creation it reads the stored credentials and
 * the remember-me flag from preferences and publishes them. login authenticates, stores the token
 * on MyApplication, then keeps or clears the credentials. It then fetches preferences and profile
 * in nested collections before reporting success. Notification token registration and notification
 * preference loading are separate calls that the screen must trigger itself.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.betting.ObsalioPushHelper
import app.betting.PreferencesHelper
import app.format.ExceptionMapper
import app.format.ResourceUtils
import app.auth.UserRepository
import notification.NotificationRepository
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.LoginRequest
import com.valvomex.android.model.response.AuthToken
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.NotificationPrefResponse
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.services.ValvomexFirebaseMessagingService
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * deviceId is sent with every login request, and gson is used only to decode the stored
 * credentials JSON.
 */
class LoginViewModel(
    private val userRepository: UserRepository,
    val notificationRepository: NotificationRepository,
    val preferencesHelper: PreferencesHelper,
    private val deviceId: String,
    private val gson: Gson
) : ViewModel() {

    /**
     * _loginStatus moves from loading to success or error on each attempt. _loginResult only ever
     * receives success(true), set at the same moment, so its observers see completed logins only.
     */
    private val _loginStatus = MutableLiveData<Resource<*>>()
    private val _loginResult = MutableLiveData<Resource<*>>()

    // Also receives the outcome of the notification token registration
    private val _savedCredentials = MutableLiveData<Resource<*>>()

    val loginStatus: LiveData<Resource<*>> get() = _loginStatus
    val loginResult: LiveData<Resource<*>> get() = _loginResult
    val savedCredentials: LiveData<Resource<*>> get() = _savedCredentials

    /**
     * It is copied into the login request only when non-null and non-empty; otherwise the request
     * keeps its own default.
     */
    var reCaptchaToken: String? = null

    /**
     * This runs during construction, so savedCredentials already holds a value before any observer
     * attaches.
     */
    init {
        loadSavedCredentials()
    }

    /**
     * checkTokenChanged calls back with a request or null, and null is reported as success(false)
     * with no network call. On SUCCESS the token and the current member id are stored for later
     * checks. ERROR or a thrown exception yields success(false), and other statuses leave the
     * value unchanged.
     */
    fun registerNotificationToken() {
        ValvomexFirebaseMessagingService.checkTokenChanged(preferencesHelper) { request ->
            if (request != null) {
                viewModelScope.launch {
                    try {
                        notificationRepository.register(request).collect { resource ->
                            if (resource.status == Resource.Status.SUCCESS) {
                                _savedCredentials.value = Resource.success(true)
                                preferencesHelper.putString("NOTIF_FIREBASE_TOKEN", request.token)
                                preferencesHelper.putInt(
                                    "NOTIF_LATEST_MEMBER_ID",
                                    ResourceUtils.orDefault(MyApplication.member?.id)
                                )
                            } else if (resource.status == Resource.Status.ERROR) {
                                _savedCredentials.value = Resource.success(false)
                            }
                        }
                    } catch (e: Exception) {
                        _savedCredentials.value = Resource.success(false)
                    }
                }
            } else {
                _savedCredentials.value = Resource.success(false)
            }
        }
    }

    fun clearCredentials() {
        preferencesHelper.remove("USER_CREDENTIALS")
    }

    /**
     * Loading is posted at once. On SUCCESS the token is stored before the preference and profile
     * fetches run. The remember-me flag is saved either way, but credentials with the token are
     * kept only when rememberMe is true and are removed otherwise.
     */
    fun login(username: String, password: String, rememberMe: Boolean) {
        val request = LoginRequest(username, password)
        if (!reCaptchaToken.isNullOrEmpty()) {
            request.reCaptchaToken = reCaptchaToken
        }
        _loginStatus.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                userRepository.login(request, deviceId).collect { resource ->
                    if (resource.status == Resource.Status.SUCCESS) {
                        MyApplication.authToken = resource.data as AuthToken?
                        saveRememberMe(rememberMe)
                        if (rememberMe) {
                            userRepository.saveCredentials(request, resource.data as AuthToken?)
                        } else {
                            clearCredentials()
                        }
                        // The profile is fetched inside each preferences emission, and success is
                        // posted inside each profile emission. loginStatus therefore reaches
                        // success only after both flows emit. Missing data leaves the member
                        // fields unchanged but still counts as success, and a Member is created if
                        // none exists yet.
                        userRepository.fetchPreferences().collect { prefRes ->
                            if (prefRes.data != null) {
                                if (MyApplication.member == null) MyApplication.member = Member()
                                MyApplication.member?.preferences = prefRes.data as UserPreferences
                            }
                            userRepository.fetchProfile().collect { userInfoRes ->
                                if (userInfoRes.data != null) {
                                    if (MyApplication.member == null) MyApplication.member = Member()
                                    MyApplication.member?.userInfo = userInfoRes.data as UserInfoResponse
                                }
                                _loginStatus.value = Resource.success(true)
                                _loginResult.value = Resource.success(true)
                            }
                        }
                    } else {
                        // Any status other than SUCCESS is posted as an error carrying the
                        // repository's errorModel.
                        _loginStatus.value = Resource.errorModel<Any>(resource.errorModel)
                    }
                }
            } catch (e: Exception) {
                // Thrown exceptions are converted by ExceptionMapper, so observers always receive
                // errors in the errorModel form.
                _loginStatus.value = Resource.errorModel<Any>(ExceptionMapper.toErrorModel(e))
            }
        }
    }

    /**
     * Each emission with data hands the preferences to the push helper, and an emission without
     * data falls back to announcements only. Nothing is posted to LiveData, so callers receive no
     * result.
     */
    fun fetchNotificationPrefs() {
        viewModelScope.launch {
            try {
                notificationRepository.fetchPreferences().collect { resource ->
                    val prefs = resource.data as NotificationPrefResponse?
                    if (prefs != null) {
                        ObsalioPushHelper.updatePreferences(prefs)
                    } else {
                        ObsalioPushHelper.enableAnnouncementsOnly()
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    fun saveRememberMe(remember: Boolean) {
        preferencesHelper.putBoolean("USER_REMEMBER_ME", remember)
    }

    /**
     * An empty stored string means nothing was saved and is published as an error with no data.
     * Otherwise the JSON is decoded and the separately stored flag is copied onto the model. For
     * example, saved JSON with the flag false gives success with isRememberMe false.
     */
    fun loadSavedCredentials() {
        val credentials = preferencesHelper.getString("USER_CREDENTIALS", "")
        val rememberMe = preferencesHelper.getBoolean("USER_REMEMBER_ME", false)
        if (credentials.isEmpty()) {
            _savedCredentials.value = Resource.error("", null)
            return
        }
        val savedCredentialModel = gson.fromJson(credentials, UserSavedCredentials::class.java)
        if (savedCredentialModel != null) {
            savedCredentialModel.isRememberMe = rememberMe
            _savedCredentials.value = Resource.success(savedCredentialModel)
        } else {
            _savedCredentials.value = Resource.error("", null)
        }
    }
}
