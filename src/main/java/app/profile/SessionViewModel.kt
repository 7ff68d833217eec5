/*
 * Holds login-related screen state in three LiveData holders and runs the related network work in
 * viewModelScope coroutines. Most methods collect a repository flow and send its results to
 * LiveData, to the shared static MyApplication.member, to stored preferences or to
 * ObsalioPushHelper. loadSavedCredentials is the exception: it reads stored preferences
 * synchronously. Legacy preferences are migrated once at construction, before any method can read
 * them. The methods don't depend on each other's call order, but fetchUserInfo runs its two
 * fetches one after the other.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.ExceptionHandlers
import app.betting.ObsalioPushHelper
import app.betting.PreferencesHelper
import app.format.ExceptionMapper
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.NotificationRegisterRequest
import com.valvomex.android.model.response.Member
import com.valvomex.android.model.response.NotificationPrefResponse
import com.valvomex.android.model.response.UserInfoResponse
import com.valvomex.android.model.response.UserPreferences
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.services.ValvomexFirebaseMessagingService
import com.google.gson.Gson
import api.ContentRepository
import notification.NotificationRepository
import kotlinx.coroutines.launch

class SessionViewModel(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val notificationRepository: NotificationRepository,
    val preferences: PreferencesHelper,
    private val gson: Gson
) : ViewModel() {

    /**
     * The payload types are star-projected, so observers must cast Resource.data to the type they
     * expect.
     */
    val credentialsState = MutableLiveData<Resource<*>>()
    val userInfoState    = MutableLiveData<Resource<*>>()
    val prefState        = MutableLiveData<Resource<*>>()

    init {
        // This runs in init, so migration finishes before loadSavedCredentials or token
        // registration reads any stored keys.
        preferences.migrateLegacyPrefs()
    }

    /**
     * Registers the FCM token with the server.
     */
    fun registerFirebaseToken() {
        ValvomexFirebaseMessagingService.checkTokenChanged(preferences) { request: NotificationRegisterRequest? ->
            if (request == null) return@checkTokenChanged
            viewModelScope.launch {
                try {
                    notificationRepository.register(request).collect { resource ->
                        if (resource.status == Resource.Status.SUCCESS) {
                            // The token and member id are written only on a SUCCESS emission.
                            // Other statuses and caught exceptions leave the previously stored
                            // values unchanged.
                            preferences.putString("NOTIF_FIREBASE_TOKEN", request.token)
                            // If no member is loaded yet, the stored id is orDefault applied to
                            // null.
                            preferences.putInt("NOTIF_LATEST_MEMBER_ID", (MyApplication.member?.id).orDefault())
                        }
                    }
                } catch (e: Exception) {
                    // Ignored - token registration is best-effort
                }
            }
        }
    }

    fun observePrefs() {
        // Exceptions thrown from the config flow go to ExceptionHandlers.exceptionHandler, not to
        // a local catch.
        viewModelScope.launch(ExceptionHandlers.exceptionHandler) {
            // Every emission is forwarded unchanged, whatever its status, so prefState always
            // holds the latest one.
            contentRepository.getConfig().collect { resource ->
                prefState.value = resource
            }
        }
    }

    fun syncNotificationPrefs() {
        viewModelScope.launch {
            try {
                // Every emission is handled. One without data, of any status, calls
                // enableAnnouncementsOnly, and a later emission with data overrides that through
                // updatePreferences.
                notificationRepository.fetchPreferences().collect { resource ->
                    val prefs = resource.data as NotificationPrefResponse?
                    if (prefs != null) {
                        ObsalioPushHelper.updatePreferences(prefs)
                    } else {
                        // No preferences received: default to announcements only
                        ObsalioPushHelper.enableAnnouncementsOnly()
                    }
                }
            } catch (e: Exception) {
                // Silently ignore — best-effort sync
            }
        }
    }

    fun loadSavedCredentials() {
        val json: String? = preferences.getString("USER_CREDENTIALS")
        // Gson returns null for null input, so missing credentials take the error branch.
        // Malformed JSON makes fromJson throw, and nothing here catches it.
        val saved = gson.fromJson(json, com.valvomex.android.model.response.UserSavedCredentials::class.java)
        if (saved != null) credentialsState.value = Resource.success(saved)
        else credentialsState.value = Resource.error("", null)
    }

    /**
     * Fetches the user's preferences, then the user info, and stores both on the current member.
     * Sets success on userInfoState for each user info result, or an error model if that fetch fails.
     */
    fun fetchUserInfo() {
        // Both fetches run in this one coroutine, so the profile fetch starts only after the
        // preferences flow completes or fails.
        viewModelScope.launch {
            // Fetch user preferences
            try {
                userRepository.fetchPreferences().collect { resource ->
                    if (resource.data != null) {
                        // The member is created lazily. Both fetches write into the same shared
                        // static object.
                        if (MyApplication.member == null) MyApplication.member = Member()
                        MyApplication.member?.preferences = resource.data as UserPreferences
                    }
                }
            } catch (e: Exception) {
                // A preferences failure is only printed. It doesn't set userInfoState and doesn't
                // stop the profile fetch.
                println("ex: ${ExceptionMapper.toErrorModel(e)}")
            }

            // Fetch user info
            try {
                userRepository.fetchProfile().collect { resource ->
                    if (resource.data != null) {
                        if (MyApplication.member == null) MyApplication.member = Member()
                        MyApplication.member?.userInfo = resource.data as UserInfoResponse
                    }
                    // This is set on every emission, even one with null data. The state carries no
                    // payload, so observers read MyApplication.member.
                    userInfoState.value = Resource.success(true)
                }
            } catch (e: Exception) {
                // An exception ends the collection, and the mapped error model replaces whatever
                // success was posted before.
                userInfoState.value = Resource.errorModel<Any>(ExceptionMapper.toErrorModel(e))
            }
        }
    }
}
