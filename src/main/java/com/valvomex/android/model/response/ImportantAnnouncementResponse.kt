/*
 * Gson model of an announcement with an id, title and content, where every field is nullable and
 * defaults to null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ImportantAnnouncementResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
)
