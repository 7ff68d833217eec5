/*
 * Holds mutable minimum and maximum bet counts and costs, each starting at zero.
 */
package com.valvomex.android.model.response

data class TjkSystemCalculationModel(var betCountMin: Int = 0, var betCountMax: Int = 0, var costMin: Double = 0.0, var costMax: Double = 0.0)
