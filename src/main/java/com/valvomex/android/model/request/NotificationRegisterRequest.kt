/*
 * Body that registers a device's push token together with its platform name.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class NotificationRegisterRequest(
    @SerializedName("platform") val platform: String,
    @SerializedName("token") val token: String
)
