/*
 * Describes one app version entry read from config JSON.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Absent build and version keys keep 32 and "1.1.6"; the other fields stay null.
 */
data class ConfigVersionInfo(
    @SerializedName("build")
    val build: Int? = 32,
    @SerializedName("version")
    val version: String? = "1.1.6",
    @SerializedName("os")
    val os: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String? = null
)
