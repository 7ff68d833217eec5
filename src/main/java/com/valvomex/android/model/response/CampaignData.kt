/*
 * Campaign summary that Gson reads from short keys; title and accessionEndDate default to empty
 * and zero, so they are never null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class CampaignData(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("t") var title: String = "",
    @SerializedName("img") var img: String? = null,
    @SerializedName("aed") var accessionEndDate: Long = 0L,
    @SerializedName("sl") var slug: String? = null,
    @SerializedName("ad") var campaignJoiningDate: Long? = 0L
)
