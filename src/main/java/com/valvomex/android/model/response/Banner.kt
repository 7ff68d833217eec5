/*
 * Holds one banner that Gson reads from short keys; absent keys keep these defaults.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("l") var link: String? = null,
    @SerializedName("p") var priority: Int = 0,
    @SerializedName("u") var bannerUrl: String? = null,
    @SerializedName("i") var id: Int? = 0
)
