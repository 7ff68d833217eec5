/*
 * Holds a run's details, including prize and bonus lists and optional weather.
 */
package app.model.fob

/**
 * Nullable fields default to empty values, except weather, which defaults to null.
 */
data class RunInfoBottomSheetUiModel(
    val runId: Int = 0,
    val no: Int = 0,
    val hippodromeName: String? = "",
    val hippodromeId: Long = 0,
    val date: String = "",
    val time: String = "",
    val length: Int = 0,
    val track: String = "",
    val information: String? = "",
    val currency: String? = "",
    val prizes: List<BonusUIModel>? = listOf(),
    val bonuses: List<BonusUIModel>? = listOf(),
    val weather: WeatherUIModel? = null,
)
