/*
 * Holds the four text fields that Gson reads into prms: marketing, message, targetUrl and title,
 * each null when its key is missing.
 */
package com.valvomex.android.model.response.obsalio

import com.google.gson.annotations.SerializedName

data class Parameters(
    @SerializedName("marketing")
    val marketing: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("targetUrl")
    val targetUrl: String? = null,
    @SerializedName("title")
    val title: String? = null
)
