/*
 * Maps LegRuns responses to LegRunsUIModel, with a null selectedHorses becoming an empty list.
 */
package app.coupon3

import app.format.orDefault

import com.valvomex.android.model.response.LegRuns

fun List<LegRuns>.toLegRunUIModels(): List<LegRunsUIModel> = map {
    LegRunsUIModel(no = orDefault(it.no), selectedHorses = it.selectedHorses ?: emptyList())
}
