/*
 * Gson model that holds a list of Message objects read from key "i".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Messages(@SerializedName("i") val issues: List<Message>? = null)
