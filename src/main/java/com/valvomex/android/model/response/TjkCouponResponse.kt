/*
 * Holds one coupon as Gson reads it from short JSON keys. Every field is nullable with a null
 * default, so any key missing from the payload stays null. The raw game type string is turned into
 * a typed bet type each time it is read.
 */
package com.valvomex.android.model.response

import android.util.Log
import app.bettype.BetType
import app.format.toEnumName
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TjkCouponResponse(

        @SerializedName("id") val id: String? = null,
        @SerializedName("tsn") val tsnNo: String? = null,
        @SerializedName("gt") val gameType: String? = null,
        @SerializedName("clb") val isCancelable: Boolean? = null,
        @SerializedName("rd") val raceDate: Long? = null,
        @SerializedName("cn") val cardNo: Int? = null,
        @SerializedName("mn") val meetNo: Int? = null,
        @SerializedName("rn") val raceNo: Int? = null,
        @SerializedName("pn") val perfNo: Int? = null,
        @SerializedName("s") val status: String? = null,
        @SerializedName("stk") val stake: Float? = null,
        @SerializedName("cs") val cost: Float? = null,
        @SerializedName("e") val earnings: BigDecimal? = null,
        @SerializedName("cc") val columnCount: Int? = null,
        @SerializedName("lc") val legCount: Int? = null,
        @SerializedName("cd") val createdDate: Long? = null,
        @SerializedName("hpd") val hippodrome: Hippodrome? = null,
        @SerializedName("fo") val fob: Boolean? = null


) {

    /**
     * The property is computed again on every access and is not cached. It returns null instead of
     * throwing when gameType cannot be converted to a BetType constant, for example when the code
     * matches no constant and valueOf fails.
     */
    val gameTypeEnum: BetType?
        get() {
            var betType: BetType? = null
            try {
                betType = BetType.valueOf(gameType.toEnumName())
            } catch (e: Exception) {
                // The failure is only logged under a fixed tag and then swallowed, so callers must
                // handle a null result.
                Log.e("valvomex.com", Log.getStackTraceString(e))
            }

            return betType
        }
}
