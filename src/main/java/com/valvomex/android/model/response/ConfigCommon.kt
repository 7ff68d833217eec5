/*
 * Common flags: absent keys give false, except hasFob, which stays null so a missing key differs
 * from false.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class ConfigCommon(
    @SerializedName("generalStatistics")
    val generalStatistics: Boolean = false,
    @SerializedName("showBanksInDeposit")
    val showBanksInDeposit: Boolean = false,
    @SerializedName("hasFob")
    val hasFob: Boolean? = null
)
