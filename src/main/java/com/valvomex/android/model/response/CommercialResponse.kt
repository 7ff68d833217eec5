/*
 * Commercial id, content and version; each stays null if its key is absent.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CommercialResponse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("version") var version: String? = null
)
