/*
 * Gson model of one coupon leg, mapping short JSON keys onto readable Kotlin fields.
 */
package com.valvomex.android.model.response

import app.bettype.BetType
import com.google.gson.annotations.SerializedName

data class CouponLegResponse(
    @SerializedName("no")
    var no: Int? = null,
    @SerializedName("hr")
    var horseRank: Int? = null,
    @SerializedName("st")
    var startTime: String? = null,
    @SerializedName("odd")
    var odd: Double? = null,

    @SerializedName("rnr")
    var couponRunnerResponse: List<CouponRunnerResponse>? = null,

    var isWinningStatus: Boolean = false
) {
    /**
     * True only for the eight bet types listed; null or any other type gives false.
     */
    fun hasHorseRateKey(betType: BetType?) =
        when (betType) {
            BetType.SIRALI_IKILI_BAHIS,
            BetType.IKILI_BAHIS,
            BetType.IKILI_BAHIS_TEK_KOLON,
            BetType.PLASE_IKILI,
            BetType.PLASE_IKILI_TEK_KOLON,
            BetType.UCLU_BAHIS,
            BetType.TABELA_BAHIS,
            BetType.BESLI_BAHIS -> true
            else -> false
        }
}
