/*
 * Gson login body; reCaptchaToken is set after construction, and while it is null Gson leaves it
 * out by default.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String
) {
    @SerializedName("reCaptchaToken")
    var reCaptchaToken: String? = null
}
