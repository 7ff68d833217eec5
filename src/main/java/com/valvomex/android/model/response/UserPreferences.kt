/*
 * Carries a user's contact and consent settings, which Gson maps from JSON keys that match the
 * field names; absent keys leave the flags null, except optionalPasswordChange, which defaults to
 * false.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class UserPreferences(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("smsAllowed")
    var smsAllowed: Boolean? = null,
    @SerializedName("emailAllowed")
    var emailAllowed: Boolean? = null,
    @SerializedName("callCenterAllowed")
    var callCenterAllowed: Boolean? = null,
    @SerializedName("isWinningCouponContactAllowed")
    var isWinningCouponContactAllowed: Boolean? = null,
    @SerializedName("optionalPasswordChange")
    var optionalPasswordChange: Boolean = false,
    @SerializedName("explicitConsentTextContract")
    var explicitConsentTextContract: String? = null
) {
    /**
     * Computed rather than read from JSON: true only when the consent text is non-null and
     * non-empty.
     */
    @Suppress("SimplifyBooleanWithConstants")
    val isSharePersonalData: Boolean
        get() = explicitConsentTextContract.isNullOrEmpty() == false
}
