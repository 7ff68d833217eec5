/*
 * Describes the rows of a coupon detail list as a sealed hierarchy. Each row carries the integer
 * view type that the adapter switches on, and the three row kinds are leg headers, runner rows and
 * leg footers.
 */
package tjk.coupon.detail

import app.bettype.BetType
import app.bettype.CouponStatus

import app.format.toDisplayText

import com.valvomex.android.model.response.CouponRunnerResponse

/**
 * The type values must stay distinct across subclasses, because the adapter maps each value to
 * exactly one view holder.
 */
sealed class AdapterModel(val type: Int) {
    companion object {
        const val SPACER_VIEW_TYPE = 3
    }

    data class LegModel(
        val status: CouponStatus?,
        val gameType: BetType?,
        val legNo: Int?,
        val startDate: String?,
        val isWinningStatus: Boolean
    ) : AdapterModel(VIEW_TYPE) {
        companion object {
            const val VIEW_TYPE = 1
        }
    }

    data class StableModel(val runner: CouponRunnerResponse, val odd: Double) : AdapterModel(VIEW_TYPE) {
        /**
         * It is mutable so the adapter can flag the final runner of a leg after the rows are
         * built.
         */
        var isLastInGroup = false

        companion object {
            const val VIEW_TYPE = 2
        }

        val label: String
            get() {
                // A null or empty display text adds no suffix, which leaves a trailing space after
                // the name. Otherwise the text is wrapped in parentheses, so runner 3 "Star" with
                // a result shown as 1 gives "3 - Star (1)".
                val result = runner.result?.toString().toDisplayText().let { if (it.isNullOrEmpty()) "" else "($it)" }
                return "${runner.no} - ${runner.name} $result"
            }
    }

    class FooterModel : AdapterModel(VIEW_TYPE) {
        companion object {
            const val VIEW_TYPE = 4
        }
    }
}
