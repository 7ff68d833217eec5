/*
 * Wraps a list of Message objects read from JSON key "d".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to null, not to an empty list.
 */
data class SendingMessages(
    @SerializedName("d")
    val data: List<Message>? = null
)
