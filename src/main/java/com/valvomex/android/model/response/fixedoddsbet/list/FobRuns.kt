/*
 * Represents one run in FobHipodromsResponseModel's runs list, as read by Gson.
 */
package com.valvomex.android.model.response.fixedoddsbet.list

import com.google.gson.annotations.SerializedName

/**
 * The run time stays a raw String and is never parsed.
 */
data class FobRuns(
    @SerializedName("i")
    val id: Int? = null,
    @SerializedName("no")
    val no: Int? = null,
    @SerializedName("op")
    val isRaceOpen: Boolean? = null,
    @SerializedName("t")
    val time: String? = null
)
