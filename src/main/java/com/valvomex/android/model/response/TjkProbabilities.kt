/*
 * Gson model of a probabilities payload read from short JSON keys; every field, including the
 * Probable list, may be null.
 */
package com.valvomex.android.model.response

import com.google.gson.annotations.SerializedName

data class TjkProbabilities(

        @SerializedName("no") val no: Long?,
        @SerializedName("t") val time: String?,
        @SerializedName("ps") val probableStatus: String?,
        @SerializedName("pb") val probabilities: List<Probable>?

)
