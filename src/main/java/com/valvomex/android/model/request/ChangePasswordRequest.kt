/*
 * Gson request body with the old and new password under matching keys.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
