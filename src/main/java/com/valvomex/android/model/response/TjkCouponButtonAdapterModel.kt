/*
 * Pairs a fixed run number with a selectedHorses string that can be reassigned.
 */
package com.valvomex.android.model.response

data class TjkCouponButtonAdapterModel(
    val runNo: Int,
    var selectedHorses: String
)
