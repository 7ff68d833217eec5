/*
 * Pairs current and forced version details; each falls back to a default ConfigVersionInfo when
 * absent.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConfigVersion(
    @SerializedName("current")
    val current: ConfigVersionInfo = ConfigVersionInfo(),
    @SerializedName("forced")
    val forced: ConfigVersionInfo = ConfigVersionInfo()
)
