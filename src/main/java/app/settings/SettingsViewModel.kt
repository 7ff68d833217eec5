/*
 * Loads and saves the user's profile, preferences and notification settings by collecting
 * repository flows in viewModelScope and pushing each emitted Resource into a LiveData that the UI
 * observes. Each operation has its own LiveData. If collecting throws, the exception goes through
 * ExceptionMapper and lands as an error Resource on that same LiveData. Two holders keep editable
 * form state: the set methods fill them from responses, and loadNotificationPrefs and
 * submitUserInfo later read them to build requests, so the set call has to come first.
 */
package app.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.format.ExceptionMapper
import app.notification.NotificationPrefViewModel
import notification.NotificationRepository
import app.tracking.RequestTracker
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.UserInfoRequest
import com.valvomex.android.model.request.UserPreferencesPutRequest
import com.valvomex.android.model.response.NotificationPrefResponse
import com.valvomex.android.model.response.UserInfoResponse as UserDetailResponse
import com.valvomex.android.model.response.UserPreferences
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profile.UserDetailViewModel

class SettingsViewModel(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel() {
    /**
     * Receives the loading state and the result of the notification-preference update that
     * loadNotificationPrefs sends.
     */
    val prefsLoadingLiveData = MutableLiveData<Resource<NotificationPrefResponse>>()
    val prefsPutLiveData = MutableLiveData<Resource<*>>()
    private val extraLiveData = MutableLiveData<Resource<*>>()
    val prefsLiveData = MutableLiveData<Resource<UserDetailResponse>>()
    private val userLiveData = MutableLiveData<Resource<*>>()
    val userUpdateLiveData = MutableLiveData<Resource<*>>()
    val notificationLiveData = MutableLiveData<Resource<NotificationPrefResponse>>()
    /**
     * Holds the user preferences that loadUserDetail fetches.
     */
    val notificationUpdateLiveData = MutableLiveData<Resource<UserPreferences>>()

    private val notificationPrefs = NotificationPrefViewModel()
    val notificationPrefHolder: NotificationPrefViewModel
        get() = notificationPrefs

    private val userDetails = UserDetailViewModel()
    val userDetailHolder: UserDetailViewModel
        get() = userDetails
    val requestTracker = RequestTracker()

    /**
     * No loading state is posted first, so the first value observers see is whatever the
     * repository flow emits.
     */
    fun refreshPrefs() {
        viewModelScope.launch {
            try {
                userRepository.fetchProfile().collect { prefsLiveData.value = it }
            } catch (ex: Exception) {
                prefsLiveData.value = Resource.errorModel(ExceptionMapper.map(ex))
            }
        }
    }

    /**
     * Returns the shared field at once, while the fetch runs on. Repeated calls launch separate
     * collections that all write into this one LiveData.
     */
    fun loadUserDetail(): LiveData<Resource<UserPreferences>> {
        viewModelScope.launch {
            try {
                userRepository.fetchPreferences().collect { notificationUpdateLiveData.value = it }
            } catch (ex: Exception) {
                notificationUpdateLiveData.value = Resource.errorModel(ExceptionMapper.map(ex))
            }
        }
        return notificationUpdateLiveData
    }

    fun observeNotificationPrefs(): LiveData<Resource<NotificationPrefResponse>> {
        viewModelScope.launch {
            try {
                // Setting value directly is allowed here because viewModelScope runs on the main
                // dispatcher.
                notificationRepository.fetchPreferences()
                    .onEach { notificationLiveData.value = it }
                    .collect()
            } catch (ex: Exception) {
                notificationLiveData.value = Resource.errorModel(ExceptionMapper.map(ex))
            }
        }
        return notificationLiveData
    }

    fun loadNotificationPrefs() {
        // The request is built before launching, so it captures the holder as it is at call time.
        // Edits made after the call are not sent.
        val request = notificationPrefs.toRequest()
        // Posted synchronously, so observers see loading before any repository emission.
        prefsLoadingLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                notificationRepository.updatePreferences(request).collect { prefsLoadingLiveData.value = it }
            } catch (ex: Exception) {
                prefsLoadingLiveData.value = Resource.errorModel(ExceptionMapper.map(ex))
            }
        }
    }

    /**
     * Mutates the shared holder and returns that same instance, so callers edit the state that
     * later requests read.
     */
    fun setNotificationPrefs(source: NotificationPrefResponse): NotificationPrefViewModel {
        notificationPrefs.updateFrom(source)
        return notificationPrefs
    }

    fun setUserDetail(source: UserDetailResponse?): UserDetailViewModel {
        userDetails.loadDetails(source)
        return userDetails
    }

    fun submitUserInfo() {
        // Only the first four arguments come from the holder. The last four are fixed literals
        // sent on every submit.
        val request = UserInfoRequest(
            userDetails.getUsername(),
            userDetails.getMobileDigits(),
            userDetails.getEmail(),
            userDetails.getLeaguePass(),
            0, 0, "", "MALE"
        )
        viewModelScope.launch {
            try {
                userRepository.updateUserInfo(request).collect { userUpdateLiveData.value = it }
            } catch (ex: Exception) {
                // The explicit type argument is needed because the target LiveData is typed
                // Resource<*>.
                userUpdateLiveData.value = Resource.errorModel<Any>(ExceptionMapper.map(ex))
            }
        }
    }

    fun updatePreferences(request: UserPreferencesPutRequest?) {
        // A null request is dropped silently: neither a loading nor an error state is posted.
        if (request == null) {
            return
        }
        prefsPutLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                userRepository.updatePreferences(request).collect { prefsPutLiveData.value = it }
            } catch (ex: Exception) {
                prefsPutLiveData.value = Resource.errorModel<Any>(ExceptionMapper.map(ex))
            }
        }
    }
}
