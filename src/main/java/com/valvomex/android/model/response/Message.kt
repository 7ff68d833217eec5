/*
 * Gson model of a message summary read from one-letter keys; isRead is a mutable var, and
 * messageType is the only non-null field without a default.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName(value = "i") val id: Long = 0,
    @SerializedName(value = "t") val title: String?,
    @SerializedName(value = "ir") var isRead: Boolean = false,
    @SerializedName(value = "d") val date: Long? = 0,
    @SerializedName(value = "v") val votable: Boolean? = false,
    @SerializedName(value = "ty") val messageType: String
)
