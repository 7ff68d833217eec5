/*
 * Body that sends the profile fields to the server. Username, mobile number and email may be null;
 * the flag, both ids, address and gender are always sent.
 */
package com.valvomex.android.model.request

import com.google.gson.annotations.SerializedName

data class UserInfoRequest(
    @SerializedName("username") val username: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("hasLeaguePass") val hasLeaguePass: Boolean,
    @SerializedName("cityId") val cityId: Int,
    @SerializedName("districtId") val districtId: Int,
    @SerializedName("address") val address: String,
    @SerializedName("gender") val gender: String
)
