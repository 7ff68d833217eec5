/*
 * Pairs a list of announcement ids with an optional type, keyed "ids" and "type".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class AnnouncementRead(
    @SerializedName(value = "ids")
    val ids : List<Long>,
    @SerializedName(value = "type")
    val type : String?
)
