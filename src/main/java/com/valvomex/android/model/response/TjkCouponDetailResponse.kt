/*
 * Maps a coupon-detail JSON payload onto nullable fields through Gson's SerializedName keys, then
 * exposes read-only views for display. Every derived property has a getter, so it is recomputed on
 * each read and stays out of the data class's equals, hashCode and copy. The status and game-type
 * strings become enums, or null when they match no constant. Money and timestamps become formatted
 * strings.
 */
package com.valvomex.android.model.response

import android.util.Log
import app.bettype.BetType
import app.bettype.CouponStatus
import app.format.addTurkishLira
import app.format.format
import app.format.getDecimalOrZero
import app.format.getFloatOrZero
import app.format.getLongOrDefault
import app.format.safeString
import app.format.formatBigDecimal
import app.format.formatFloatWithComma
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Class definition to map coupon detail data from JSON response to custom object fields
 */
data class TjkCouponDetailResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("pid")
    val publicCouponId: String? = null,

    @SerializedName("tsn")
    val tsnNo: String? = null,

    @SerializedName("gt")
    val gameType: String? = null,

    @SerializedName("cn")
    val cardNo: Int? = null,

    @SerializedName("mn")
    val meetNo: Int? = null,

    @SerializedName("rn")
    val raceNo: Int? = null,

    @SerializedName("clb")
    val isCancelable: Boolean? = null,

    @SerializedName("rd")
    val runDate: Long? = null,

    @SerializedName("pn")
    val perfNo: Int? = null,

    @SerializedName("s")
    val status: String? = null,

    @SerializedName("stk")
    val stake: Float? = null,

    @SerializedName("cs")
    val cost: Float? = null,

    @SerializedName("e")
    val earning: BigDecimal? = null,

    @SerializedName("hpd")
    val hippodrome: Hippodrome? = null,

    @SerializedName("cd")
    val createdDate: Long? = null,

    @SerializedName("cc")
    val columnCount: Int? = null,

    @SerializedName("lc")
    val legCount: Int? = null,

    @SerializedName("l")
    val couponLegResponse: List<CouponLegResponse>? = null,

    @SerializedName("r")
    val result: String? = null,

    @SerializedName("tco")
    val ticketCombinations: Int? = null,

    @SerializedName("mul")
    val ticketMultiplier: Int? = null,

    @SerializedName("tna")
    val ticketName: String? = null,

    @SerializedName("ri")
    val raceId: Int? = null,

    @SerializedName("fo")
    val fob: Boolean? = null,

    @SerializedName("to")
    val totalRatio: Double? = null,

    @SerializedName("pe")
    val maxEarning: Float? = null,
) {
    // Enum valueOf matches exact, case-sensitive constant names. Any other text throws, and the
    // exception is logged with its stack trace and turned into null, so callers must handle a null
    // status.
    val statusEnum: CouponStatus? get() {
        return try {
            CouponStatus.valueOf(status.safeString())
        } catch (ex: Exception) {
            Log.e("sample.example", Log.getStackTraceString(ex))
            null
        }
    }

    // Works the same way for BetType. A gameType not spelled exactly like a BetType constant
    // yields null plus a log entry, with no exception reaching the caller.
    val gameTypeEnum: BetType? get() {
        return try {
            BetType.valueOf(gameType.safeString())
        } catch (ex: Exception) {
            Log.e("sample.example", Log.getStackTraceString(ex))
            null
        }
    }

    // Passes cost through getFloatOrZero, then comma formatting, then addTurkishLira.
    val formattedCost: String get() {
        return this@TjkCouponDetailResponse.cost.getFloatOrZero().formatFloatWithComma().addTurkishLira()
    }

    // Earning stays a BigDecimal and goes through formatBigDecimal instead of the Float formatting
    // used for cost.
    val formattedEarning: String get() {
        return this@TjkCouponDetailResponse.earning.getDecimalOrZero().formatBigDecimal().addTurkishLira()
    }

    val formattedCreatedDate: String get() {
        // Date(long) treats createdDate as milliseconds since the epoch. The pattern gives
        // day.month.four-digit year, then 24-hour time.
        return format(Date(this@TjkCouponDetailResponse.createdDate.getLongOrDefault()), "dd.MM.yyyy - HH:mm")
    }

    // Converts runDate the same way but keeps only hours and minutes in 24-hour form.
    fun getRunTime(): String {
        return format(Date(this@TjkCouponDetailResponse.runDate.getLongOrDefault()), "HH:mm")
    }
}
