/*
 * City id and name; absent keys leave zero and empty.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = ""
)
