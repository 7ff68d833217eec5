/*
 * Notification switches as the server returns them. @JvmField lets Java code read and write the
 * fields directly, without getters.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class NotificationPrefResponse(
    @JvmField @SerializedName("general") var general: Boolean? = null,
    @JvmField @SerializedName("nightNotification") var nightNotification: Boolean? = null,
    @JvmField @SerializedName("wonCoupon") var wonCoupon: Boolean? = null
)
