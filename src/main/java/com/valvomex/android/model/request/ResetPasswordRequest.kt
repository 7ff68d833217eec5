/*
 * Body that sets a new password, using the identity number and a verification code.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("identityNumber") val identityNumber: String,
    @SerializedName("password") val password: String,
    @SerializedName("code") val code: String
)
