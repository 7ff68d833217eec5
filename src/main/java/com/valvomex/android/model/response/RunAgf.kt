/*
 * Holds a run's number, time and HorseAgf list, decoded by Gson from keys "no", "t" and "ha".
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class RunAgf(
    @SerializedName("no") val no: String?,
    @SerializedName("t") val time: String?,
    @SerializedName("ha") val horseAgfs: List<HorseAgf>?
)
