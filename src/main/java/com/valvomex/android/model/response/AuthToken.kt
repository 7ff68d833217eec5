/*
 * Token pair and type; all fields default to null, so Gson or UserSavedCredentials.getToken can
 * fill them.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("accessToken") var accessToken: String? = null,
    @SerializedName("refreshToken") var refreshToken: String? = null,
    @SerializedName("tokenType") var tokenType: String? = null
)
