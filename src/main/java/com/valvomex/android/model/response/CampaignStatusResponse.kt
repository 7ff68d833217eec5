/*
 * Carries the single participant flag that Gson reads from key "participant".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CampaignStatusResponse(
    @SerializedName("participant")
    val participant: Boolean
)
