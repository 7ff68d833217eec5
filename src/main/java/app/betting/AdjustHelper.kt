/*
 * Supplies the Adjust app token and event tokens for the current build mode. The test and staging
 * flags are read from ServiceChecks only once, when getInstance first builds the single instance.
 * getInstance must set both flags before loadEventTokens runs, because the map is filled from
 * them. Later calls reuse that instance and ignore the context they are given.
 */
package app.betting

import android.content.Context
import app.format.toSafeString
import app.ui.ServiceChecks

internal class AdjustHelper private constructor() {
    private val eventTokens = HashMap<String, String>()
    private var useStaging = false
    private var useTestMode = false
    val appToken: String
        get() {
            // Test mode is checked before staging, so a build with both flags set gets the test
            // token.
            return when {
                useTestMode -> {
                    "TEST_ADJUST_APP_TOKEN"
                }
                useStaging -> {
                    "STAGING_ADJUST_APP_TOKEN"
                }
                else -> {
                    ""
                }
            }
        }

    private fun loadEventTokens() {
        // This uses the same precedence as appToken, and with neither flag set the map stays
        // empty.
        when {
            useTestMode -> {
                eventTokens["LOGIN"] = "TEST_LOGIN_EVENT_TOKEN"
                eventTokens["REGISTER"] = "TEST_REGISTER_EVENT_TOKEN"
                eventTokens["PURCHASE"] = "TEST_PURCHASE_EVENT_TOKEN"
                eventTokens["COPY_BANK_INFO"] = "TEST_COPY_BANK_INFO_EVENT_TOKEN"
                eventTokens["VIEW_CAMPAIGN"] = "TEST_VIEW_CAMPAIGN_EVENT_TOKEN"
            }
            useStaging -> {
                eventTokens["LOGIN"] = "STAGING_LOGIN_EVENT_TOKEN"
                eventTokens["REGISTER"] = "STAGING_REGISTER_EVENT_TOKEN"
                eventTokens["PURCHASE"] = "STAGING_PURCHASE_EVENT_TOKEN"
                eventTokens["COPY_BANK_INFO"] = "STAGING_COPY_BANK_INFO_EVENT_TOKEN"
                eventTokens["VIEW_CAMPAIGN"] = "STAGING_VIEW_CAMPAIGN_EVENT_TOKEN"
            }
        }
    }

    fun getEventToken(type: String): String {
        // An unknown type, or an empty map, gives a missing entry, and that missing entry is
        // passed through toSafeString.
        return eventTokens[type].toSafeString()
    }

    companion object {
        private var instance: AdjustHelper? = null
        fun getInstance(context: Context): AdjustHelper {
            if (instance == null) {
                val helper = AdjustHelper()
                helper.useStaging = ServiceChecks.isStaging(context)
                helper.useTestMode = ServiceChecks.isTestMode(context)
                helper.loadEventTokens()
                instance = helper
            }
            return instance as AdjustHelper
        }
    }
}
