/*
 * Defines a closed set of UI models: channel info, a list of selectable hippodrome cities, coupon
 * summaries, upcoming races and section titles. Because the base type is sealed, a when over it
 * can cover all five cases without an else branch.
 */
package app.coupon.ui

import app.bettype.InfoCardType
import app.bettype.TablePart
import app.bettype.TvChannel
import com.valvomex.android.R

sealed class TvUiModel {
    data class InfoUiModel(
        val channelTypes : TvChannel,
    ): TvUiModel()

    data class HippodromeCityListUiModel(
        val cities: List<HippodromeCityUiModel>
    ): TvUiModel()

    data class CouponUiModel(
        val id : String,
        val couponGameType : String,
        val couponDate : String,
        val couponPrice  : String,
        val couponHippodromeName : String
    ): TvUiModel()

    /**
     * viewTypes is mutable and defaults to MIDDLE, so a race's table position can be set after it
     * is created.
     */
    data class NextRaceUiModel(
        val id : Int = 0,
        val hippodromeName : String = "",
        val raceTime : String = "",
        val raceNo : String = "",
        val track: String ="",
        val prize :String = "",
        val isActive : Boolean = false,
        var viewTypes: TablePart = TablePart.MIDDLE,
        val isUnderlineText: Boolean = true,
        val font : Int = R.font.font_regular
    ): TvUiModel()

    data class TitleUiModel(
        val name : String  = "",
        val itemCount : Int  =0,
        val isEndArrowVisible: Boolean = false,
        val targetViewType: InfoCardType? = null,
        val isExpanded: Boolean = false

    ): TvUiModel()
}
