/*
 * Gson model of a consent record: id, content text and version, each null when absent.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConsentResponse(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("version")
    var version: String? = null
)
