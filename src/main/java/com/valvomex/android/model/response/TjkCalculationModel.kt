/*
 * Pairs a bet count with its ticket cost.
 */
package com.valvomex.android.model.response

/**
 * Carries no serialization annotations, and both values are non-null.
 */
data class TjkCalculationModel(
    val betCount: Int,
    val ticketCost: Double
)
