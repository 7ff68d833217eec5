/*
 * Sends analytics events to Firebase Analytics through a FirebaseAnalytics instance held in the
 * companion, which init must set first. Each log method builds a parameter Bundle and logs the
 * event. Afterwards, only when the logged-in member allows personal data sharing, it pushes that
 * member's identity and profile as user properties. Failures in init and in the log methods are
 * caught and written to Logcat, so a missing init shows up there rather than as a crash.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.analytics.EventItem
import com.google.firebase.analytics.FirebaseAnalytics

abstract class AnalyticsHelper {

    /**
     * Each constant's value is sent as the "type" parameter of the custom_error event.
     */
    enum class ErrorType(val value: String) {
        LOGIN("giris"),
        REGISTER("uyelik"),
        PLAY_COUPON("kupon")
    }

    companion object {
        /** The helper itself, as the screens reach it (AnalyticsHelper.tracker.logEvent(...)). */
        val tracker get() = this

        /**
         * Only init sets this. Reading it before init throws, and the log methods catch and log
         * that.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics

        @JvmStatic
        fun init(context: Context) {
            try {
                // Initialize Firebase Analytics
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            } catch (e: Exception) {
                Log.e("wager.example", Log.getStackTraceString(e))
            }
        }

        /**
         * True only when a member is logged in, the member's preferences object exists and its
         * share flag is set; a null flag is resolved through orDefault.
         */
        fun isDataSharingAllowed(): Boolean =
            MyApplication.isLoggedIn() &&
                MyApplication.member?.preferences != null &&
                (MyApplication.member?.preferences?.isSharePersonalData).orDefault()

        fun logError(errorType: ErrorType, message: String) {
            try {
                firebaseAnalytics.logEvent(
                    "custom_error",
                    bundleOf(
                        "type" to errorType.value,
                        "message" to message,
                    ),
                )
                // User properties are refreshed only after the event is logged, and only with
                // sharing consent; without it nothing member-specific is set.
                if (isDataSharingAllowed()) updateUserProperties()
            } catch (e: Exception) {
                Log.e("wager.example", Log.getStackTraceString(e))
            }
        }

        fun logEvent(name: String?, eventItem: EventItem) {
            try {
                firebaseAnalytics.logEvent(name.orDefault(), eventItem.getBundle())
                if (isDataSharingAllowed()) updateUserProperties()
            } catch (e: Exception) {
                Log.e("wager.example", Log.getStackTraceString(e))
            }
        }

        fun logEvent(name: String?, vararg events: Pair<String, String>) {
            try {
                Bundle().apply {
                    // A later pair with a repeated key overwrites the earlier one, and no pairs
                    // gives an empty bundle.
                    events.forEach { (key, value) ->
                        putString(key, value)
                    }
                }.run {
                    firebaseAnalytics.logEvent(name.orDefault(), this)
                }
                if (isDataSharingAllowed()) updateUserProperties()
            } catch (e: Exception) {
                Log.e("wager.example", Log.getStackTraceString(e))
            }
        }

        fun logScreen(name: String?, screenName: String) {
            try {
                val bundle = Bundle()
                // The name argument is the event name; the screen name travels as its screen_name
                // parameter.
                bundle.putString("screen_name", screenName)
                firebaseAnalytics.logEvent(name.orDefault(), bundle)
                if (isDataSharingAllowed()) updateUserProperties()
            } catch (e: Exception) {
                Log.e("wager.example", Log.getStackTraceString(e))
            }
        }

        /**
         * Expects init to have run and, unlike the log methods, has no catch of its own. It does
         * nothing unless a member is logged in with a non-empty externalId, which becomes both the
         * user ID and the user_id property.
         */
        fun updateUserProperties() {
            if (MyApplication.isLoggedIn()) {
                val member = MyApplication.member
                if (member != null && member.externalId != null && member.externalId.isNotEmpty()) {
                    // An amount of 3 gives user_balance "0", and any amount above 3 gives "1".
                    val hasUserBalance = member.balance.amount > 3
                    // This is always true inside the logged-in branch, so user_login is always
                    // "1".
                    val isUserLogin = true

                    firebaseAnalytics.apply {
                        setUserId(member.externalId)
                        setUserProperty("user_id", member.externalId)
                        setUserProperty("user_balance", if (hasUserBalance) "1" else "0")
                        setUserProperty("user_login", if (isUserLogin) "1" else "0")
                        // Optional values are skipped when null or empty rather than sent as
                        // blanks.
                        member.formattedRegisterDate?.let { setUserProperty("user_registerDate", it) }
                        member.segmentName.takeIf { it.isNotEmpty() }
                            ?.let { setUserProperty("user_segment", it) }
                        member.team?.let { setUserProperty("user_team", it.name.orDefault()) }
                    }
                }
            }
        }
    }
}
