/*
 * Profile as the server returns it, read through Member. Every field is nullable with a null
 * default, so Gson can leave out any key and Kotlin also generates the no-argument constructor
 * that Member.info() uses. The fields are mutable because Member writes the mobile number and its
 * verified flag into them.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("externalId") var externalId: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("identityNumber") var identityNumber: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("surname") var surname: String? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("displayedRealName") var displayedRealName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("mobileNumberVerified") var mobileNumberVerified: Boolean? = null,
    @SerializedName("hasLeaguePass") var hasLeaguePass: Boolean? = null,
    @SerializedName("registerDate") var registerDate: String? = null,
    @SerializedName("segmentName") var segmentName: String? = null
)
