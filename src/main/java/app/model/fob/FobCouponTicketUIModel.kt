/*
 * Pairs a runNo with a selectedHorses string that stays mutable; both fields have defaults.
 */
package app.model.fob

data class FobCouponTicketUIModel(
        val runNo: Int = 0,
        var selectedHorses: String = ""
)
