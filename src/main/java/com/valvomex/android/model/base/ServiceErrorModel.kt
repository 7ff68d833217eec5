/*
 * Gson-mapped error entry with a message and a code; the code defaults to an empty string.
 */
package com.valvomex.android.model.base

import com.google.gson.annotations.SerializedName

data class ServiceErrorModel(
    @SerializedName("message") var message: String? = null,
    @SerializedName("code") var code: String? = ""
)
