/*
 * Team record whose JSON keys match its property names.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable and default to 0 and empty strings.
 */
data class Team(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("teamName")
        var teamName: String = "",
)
