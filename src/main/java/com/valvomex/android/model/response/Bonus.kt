/*
 * Gson fills id and value from keys "id" and "v"; either may be null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Bonus(
    @SerializedName("id") val id: Int?,
    @SerializedName("v") val value: Double?
)
