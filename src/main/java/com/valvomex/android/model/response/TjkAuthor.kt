/*
 * Author details parsed from short JSON keys.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so building one in Kotlin needs every argument, and each argument may
 * be null.
 */
data class TjkAuthor(
    @SerializedName("id") val id: Int?,
    @SerializedName("em") val email: String?,
    @SerializedName("fi") val firstName: String?,
    @SerializedName("la") val lastName: String?,
    @SerializedName("pro") val profilePhoto: String?
)
