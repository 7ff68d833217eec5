/*
 * Gson response model pairing a total count with an optional announcement list.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Announcements(
    @SerializedName("t")
    val totalCount: Int = 0,
    @SerializedName("a")
    val announcements: List<Announcement>? = null
)
