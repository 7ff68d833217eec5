/*
 * Holds an announcement's content with its id, and the id defaults to 0L when the object is built
 * in Kotlin without one.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class AnnouncementWithId(
    @SerializedName(value = "i")
    val id: Long = 0L,
    @SerializedName(value = "c")
    val content: String?,
)
