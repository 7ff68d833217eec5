/*
 * Wraps one non-null string, tsnNumber, as an immutable response value.
 */
package com.valvomex.android.model.response

data class TjkCancelCouponResponse(
    val tsnNumber: String
)
