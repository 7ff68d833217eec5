/*
 * Converts API response lists into UI row models for the coupon list, the hippodrome filter and
 * the next-races table. Each mapper replaces null fields with defaults through orDefault. The race
 * mappers also add fixed rows: a preselected "Tümü" filter entry, or a header row plus a closing
 * bottom row for the table.
 */
package app.rowmapping

import app.bettype.BetType
import app.bettype.TablePart
import app.coupon.ui.HippodromeCityUiModel
import app.coupon.ui.TvUiModel
import app.format.DateFormatter
import app.format.addTurkishLira
import app.format.orDefault
import app.ui.NumberFormatter
import com.valvomex.android.R
import com.valvomex.android.model.response.RaceInfoActiveRaceResponseModel
import com.valvomex.android.model.response.TjkCouponResponse
import java.util.Date

fun List<TjkCouponResponse>.toCouponRows(): List<TvUiModel.CouponUiModel> {
    return map {
        TvUiModel.CouponUiModel(
            id = it.id.orDefault(),
            couponGameType = if (it.fob.orDefault()) BetType.valueOf(it.gameType.orDefault()).value + " (Sabit İhtimalli)" else BetType.valueOf(it.gameType.orDefault()).value,
            couponDate = DateFormatter.format(Date(it.createdDate.orDefault())),
            couponPrice = NumberFormatter.formatFloatWithComma(it.cost.orDefault()).addTurkishLira(),
            couponHippodromeName = it.hippodrome?.city.orDefault(),
        )
    }
}

fun List<RaceInfoActiveRaceResponseModel>.toRaceFilterRows(): List<HippodromeCityUiModel> {
    // An empty input gives no rows, not even the "Tümü" entry.
    if (this.isEmpty())
        return emptyList()
    return this.map {
        HippodromeCityUiModel(
            hippodromeName = it.hippodromeName.orDefault(),
        )
    }.distinct().toMutableList().apply {
        this.add(
            0, HippodromeCityUiModel(
                hippodromeName = "Tümü", isSelected = true
            )
        )
    }
}

fun List<RaceInfoActiveRaceResponseModel>.toRaceRows(): List<TvUiModel.NextRaceUiModel> {
    if (this.isEmpty())
        return emptyList()
    return this.map {
        TvUiModel.NextRaceUiModel(
            id = it.id.orDefault(),
            hippodromeName = it.hippodromeName.orDefault(),
            raceTime = it.raceTime.orDefault(),
            raceNo = it.raceNo.toString() + ".Koşu",
            track = it.trackType.orDefault(),
            prize = NumberFormatter.formatPlain(it.prize.orDefault()),
            isActive = it.active.orDefault(),
            viewTypes = TablePart.MIDDLE
        )
    }.toMutableList().apply {
        // The header row holds the column titles in bold.
        this.add(
            0, TvUiModel.NextRaceUiModel(
                viewTypes = TablePart.HEADER, hippodromeName = "Hipodrom", raceTime = "Saat", raceNo = "Koşu", track = "Pist", prize = "İkramiye",
                font = R.font.font_bold
            )
        )
        // The last row closes the table
        if (this.size > 1) {
            // Since the header is already added, any non-empty input passes this check; for
            // example, three races give header, middle, middle, bottom.
            this[this.size - 1].viewTypes = TablePart.BOTTOM
        }
    }
}
