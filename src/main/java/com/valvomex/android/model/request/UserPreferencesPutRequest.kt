/*
 * Holds member consent flags for a preferences update, and each flag is sent under the JSON key
 * named in its annotation.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to null, and Gson leaves null fields out of the body by default, so unset
 * flags are not sent.
 */
data class UserPreferencesPutRequest(
    @SerializedName(value = "smsAllowed")
    var smsAllowed: Boolean? = null,
    @SerializedName(value = "emailAllowed")
    var emailAllowed: Boolean? = null,
    @SerializedName(value = "callCenterAllowed")
    var callCenterAllowed: Boolean? = null,
    @SerializedName(value = "isWinningCouponContactAllowed")
    var isWinningCouponContactAllowed: Boolean? = null,
    @SerializedName(value = "sharePersonalData")
    var sharePersonalData: Boolean? = null,
)
