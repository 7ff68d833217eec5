/*
 * Sends member details to Crashlytics and events to Adjust, taking the member from MyApplication
 * and the purchase token from AdjustHelper.
 */
package app.betting

import app.format.toSafeString
import app.ui.ServiceChecks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.valvomex.android.MyApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MarketingHelper {

	companion object {
		private var instance: MarketingHelper? = null

		fun getInstance(): MarketingHelper {
			if (instance == null) {
				instance = MarketingHelper()
			}
			return instance as MarketingHelper
		}
	}

	fun setCrashlyticsUser() {
		// Keys are set only for a logged-in member, and nothing is cleared here when no one is
		// logged in.
		if (MyApplication.isLoggedIn()) {
			FirebaseCrashlytics.getInstance().setCustomKey("user_MemberCode", MyApplication.member?.externalId.toSafeString())
			FirebaseCrashlytics.getInstance().setCustomKey("user_Username", MyApplication.member?.username.toSafeString())
		}
	}

	fun trackAdjustEvent(eventToken: String?) {
		// Events go out only in test or staging mode, and for a logged-in member the external id
		// is attached both as the callback id and as user_id.
		if (ServiceChecks.isTestMode(MyApplication.getCurrentContext()) || ServiceChecks.isStaging(MyApplication.getCurrentContext())) {
			val adjustEvent = AdjustEvent(eventToken)
			if (MyApplication.isLoggedIn()) {
				adjustEvent.setCallbackId(MyApplication.member?.externalId.toSafeString())
				adjustEvent.addCallbackParameter("user_id", MyApplication.member?.externalId.toSafeString())
			}
			Adjust.trackEvent(adjustEvent)
		}
	}

	fun trackPurchase(
		couponId: String?,
		unitPrice: Double
	) {
		// Unlike trackAdjustEvent, this has no mode check, and if AdjustHelper has not been built
		// yet, this activity's context fixes its flags.
		AdjustHelper.getInstance(MyApplication.currentActivity).getEventToken("PURCHASE").let { eventToken ->
			AdjustEvent(eventToken).also { adjustEvent ->
				adjustEvent.setRevenue(unitPrice, "TRY")
				adjustEvent.setOrderId(couponId)
				Adjust.trackEvent(adjustEvent)
			}
		}
	}
}
