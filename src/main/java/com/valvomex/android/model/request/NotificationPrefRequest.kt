/*
 * Notification preference switches sent to the server; Gson's default settings leave out any flag
 * that is null.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class NotificationPrefRequest(
    @SerializedName("general") var general: Boolean? = null,
    @SerializedName("nightNotification") var nightNotification: Boolean? = null,
    @SerializedName("wonCoupon") var wonCoupon: Boolean? = null
)
