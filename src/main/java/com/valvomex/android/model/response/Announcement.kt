/*
 * Announcement list item read from short JSON keys; isReadByMember is a var, so the flag can be
 * changed in place.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Announcement(
    @SerializedName(value = "i")
    val id: Long = 0L,
    @SerializedName(value = "t")
    val title: String?,
    @SerializedName(value = "ir")
    var isReadByMember: Boolean?,
    @SerializedName(value = "d")
    val date: Long? = 0L,
)
