/*
 * Maps the member's notification choices onto MyObsalioUser objects and sends each one with
 * Obsalio.updateUser. Enabling and disabling also add or remove the "_x" suffix on the user id.
 * Preference updates set the push types and night delivery.
 */
package app.betting

import app.bettype.NoticeType
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.NotificationPrefResponse
import com.valvomex.android.model.response.obsalio.MyObsalioUser
import com.obsalio.Obsalio

object ObsalioPushHelper {
	private fun buildPushTypes(response: NotificationPrefResponse): List<String> {
		// Only announcements are mapped, so a general flag that is false or null yields an empty
		// list.
		val result = mutableListOf<String>()
		if (response.general == true) {
			result.add(NoticeType.ANNOUNCEMENT.toString())
		}
		return result
	}

	fun enableNotifications() {
		updateUserIdState(true)
	}

	fun disableNotifications() {
		// Push types and night push are cleared in one update, and the id is renamed in a second
		// update.
		val obsalioUser = MyObsalioUser()
		obsalioUser.pushTypes = null
		obsalioUser.nightPush = null
		Obsalio.updateUser(obsalioUser)
		updateUserIdState(false)
	}

	fun enableAnnouncementsOnly() {
		val obsalioUser = MyObsalioUser()
		obsalioUser.pushTypes = listOf(NoticeType.ANNOUNCEMENT.toString())
		obsalioUser.nightPush = false
		MyApplication.member?.let { obsalioUser.userId = it.externalId }
		Obsalio.updateUser(obsalioUser)
	}

	fun updatePreferences(notificationPrefs: NotificationPrefResponse) {
		val obsalioUser = MyObsalioUser()
		obsalioUser.pushTypes = buildPushTypes(notificationPrefs)
		obsalioUser.nightPush = notificationPrefs.nightNotification
		MyApplication.member?.let { obsalioUser.userId = it.externalId }
		Obsalio.updateUser(obsalioUser)
	}

	// a disabled user keeps its id with an "_x" suffix
	private fun updateUserIdState(state: Boolean) {
		val member = MyApplication.member
		// Without a logged-in member, no update is sent.
		if (member != null) {
			val obsalioUser = MyObsalioUser()
			obsalioUser.userId = if (state) member.externalId else member.externalId + "_x"
			Obsalio.updateUser(obsalioUser)
		}
	}
}
