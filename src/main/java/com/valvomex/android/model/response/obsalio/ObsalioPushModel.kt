/*
 * Maps a push payload's pid to notificationId and its prms object to Parameters, both nullable.
 */
package com.valvomex.android.model.response.obsalio

import com.google.gson.annotations.SerializedName

data class ObsalioPushModel(
    @SerializedName("pid")
    val notificationId: String? = null,
    @SerializedName("prms")
    val parameters: Parameters? = null
)
