/*
 * Gson-mapped response envelope with a success flag, typed data, a message, and errors read from
 * the "error" key.
 */
package com.valvomex.android.model.base

import com.google.gson.annotations.SerializedName

data class GenericResponse<T>(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") val data: T?=null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var errors: ArrayList<ServiceErrorModel>? = null
)
