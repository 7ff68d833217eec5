/*
 * Body that sends a one-time code together with a mobile number.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("code") val code: String,
    @SerializedName("mobileNumber") val mobileNumber: String
)
