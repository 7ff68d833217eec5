/*
 * Groups a predefined coupon's race, bet, leg and author details for display; every property has a
 * default, so any subset can be passed by name.
 */
package app.coupon3

import app.bettype.BetType
import app.bettype.GameType
import app.bettype.LayoutType

/**
 * legRuns holds one LegRunsUIModel per leg; the nullable playableBetTypeId, tjkGameType,
 * maxPlayableGanyanType and originalGameType stay null when absent.
 */
data class PredefinedCouponUIModel(
    val id: String = "", val couponName: String = "", val raceId: Long = 0, val hippodromeName: String = "",
    val hippodromeCity: String = "", val hippodromeIsForeign: Boolean = false, val runNo: Int = 0,
    val betTypeId: Int = 0, val betCount: Int = 0, val couponAmount: String = "", val status: String = "",
    val misli: Int = 0, val legRuns: List<LegRunsUIModel> = emptyList(),
    val viewTypes: LayoutType = LayoutType.VERTICAL, val playableBetTypeId: Int? = null,
    val stepToRunNoIndex: Int = 0, val tjkGameType: Int? = null, val maxPlayableGanyanType: BetType? = null,
    val originalGameType: BetType? = null, val gameType: GameType = GameType.ALTILI_GANYAN,
    val runNoInfo: String = "", val raceInfo: String = "",
    val authorUIModel: PredefinedCouponAuthorUIModel = PredefinedCouponAuthorUIModel()
)
