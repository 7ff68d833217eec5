/*
 * Wraps a nullable count read from the JSON key "c".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class AnnouncementUnRead(
    @SerializedName(value = "c")
    val count: Int?
)
