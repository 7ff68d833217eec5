/*
 * Keeps the latest server config sections in companion state that the whole app shares, and
 * decides whether an update prompt is due. updateConfig stamps the time and swaps in each section
 * the response carries. isConfigFresh checks that stamp against a 15-minute window, and
 * checkUpdateType compares the version section with the installed version code.
 */
package app.betting

import app.bettype.UpdateType
import app.format.isOlderThan
import app.format.isWithinMinutes
import app.ui.AppUtils.getVersionCode
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.ConfigCommon
import com.valvomex.android.model.response.ConfigCoupon
import com.valvomex.android.model.response.ConfigEFT
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.model.response.ConfigTJKTv
import com.valvomex.android.model.response.ConfigVersion
import java.util.Date

class ConfigHolder {

	companion object {
		var couponConfig = ConfigCoupon()
			private set

		var versionConfig = ConfigVersion()
			private set

		var eftConfig = ConfigEFT()
			private set

		var commonConfig = ConfigCommon()
			private set

		var tjkTvConfig = ConfigTJKTv()
			private set

		var configDate: Date? = null
			private set

		fun isConfigFresh(): Boolean {
			return configDate.isWithinMinutes(15)
		}

		fun isConfigReady(): Boolean = isConfigFresh()
	}

	fun checkUpdateType(preferencesHelper: PreferencesHelper): UpdateType? {
		val appVersion = getVersionCode()
		// The destructuring follows the order of ConfigVersion's component functions, with the
		// optional info first and the forced info second.
		val (optionalUpdateInfo, forceUpdateInfo) = versionConfig
		// 32 is assumed when the config carries no build number
		val forceUpdateVersion = forceUpdateInfo.build ?: 32
		val optionalUpdateVersion = optionalUpdateInfo.build ?: 32
		var updateType: UpdateType? = null

		// A forced update wins over an optional one. For example, app version 30 with no build
		// numbers gives 32 > 30 and so FORCED_UPDATE.
		when {
			forceUpdateVersion > appVersion -> {
				updateType = UpdateType.FORCED_UPDATE
			}

			optionalUpdateVersion > appVersion -> {
				updateType = UpdateType.OPTIONAL_UPDATE
			}
		}

		if (updateType != null) {
			if (updateType == UpdateType.OPTIONAL_UPDATE) {
				// optional updates are offered at most once per 12 hours
				val lastShowTime = Date(preferencesHelper.getLong("LAST_OPTIONAL_UPDATE_SHOW_TIME", 0L))
				// 43,200,000 ms is 12 hours, and a stored time of 0 is the default when no time
				// has been saved yet.
				val useLimit = isOlderThan(
					lastShowTime,
					43_200_000
				)
				if (!useLimit) {
					return null
				}

				// The show time is saved only when an optional prompt is actually returned, so the
				// 12-hour window starts from that moment.
				preferencesHelper.putLong(
					"LAST_OPTIONAL_UPDATE_SHOW_TIME",
					MyApplication.getNowDate().time
				)
			}
		}

		return updateType
	}

	fun updateConfig(response: ConfigResponse?, date: Date) {
		// A null response changes nothing. Otherwise the date is stamped even if every section is
		// null, and any absent section keeps its previous value.
		response?.let {
			Companion.configDate = date
			it.coupon?.let { configCoupon -> couponConfig = configCoupon }
			it.version?.let { configVersion -> versionConfig = configVersion }
			it.eftInfos?.let { configEFT -> eftConfig = configEFT }
			it.common?.let { configCommon -> commonConfig = configCommon }
			it.tjkTv?.let { configTJKTv -> tjkTvConfig = configTJKTv }
		}
	}
}
