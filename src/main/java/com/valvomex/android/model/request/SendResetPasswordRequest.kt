/*
 * Body that starts a password reset; only birthDate may be null, and the other two fields are
 * required.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class SendResetPasswordRequest(
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("identityNumber") val identityNumber: String,
    @SerializedName("maskChoice") val maskChoice: String
)
