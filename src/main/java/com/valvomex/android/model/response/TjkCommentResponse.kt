/*
 * Maps a JSON object with short one- or two-letter keys onto readable fields through Gson's
 * SerializedName names.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except author is nullable, so a missing key gives null rather than a default.
 */
data class TjkCommentResponse(
    @SerializedName("i")
    val id: Int?,
    @SerializedName("ri")
    val raceId: Int?,
    @SerializedName("ru")
    val runId: Int?,
    @SerializedName("au")
    val author: TjkAuthor,
    @SerializedName("co")
    val comment: String?,
    @SerializedName("s")
    val status: Int?,
    @SerializedName("rn")
    val runNo: Int?,
    @SerializedName("hc")
    val city: String?,
    @SerializedName("hi")
    val hippodromeId: Int?
)
