package app.model.fob

import app.bettype.SortOrder
import com.valvomex.android.R

/**
 * Screen state for the fob view. Every field has a default, so FobUiState() is a valid initial
 * state: closed race and run, empty lists, grass track color, sorted by horse number.
 */
data class FobUiState(
    // flag for race is open or close
    val isRaceOpen: Boolean = false,
    // flag for run is open or close
    val isRunFobOpen: Boolean = false,
    // enable statistics
    val isEnableStatistics: Boolean = false,
    // Time for used run
    val runTime: String = "",
    // Distance
    val raceLength: String = "",
    // Run Number
    val runNo: String = "",
    // Track
    val runTrack: String = "",
    val runTrackType: String = "",
    // Bar Color of Track
    val runTrackColor: Int = R.color.color_tjk_grass,
    // Run info
    val runInfo: String = "",
    val runInfoModel: RunInfoBottomSheetUiModel = RunInfoBottomSheetUiModel(),
    val selectedRaceId: Int = 0,
    val raceList: List<FobBetHipodromUIModel> = emptyList(),
    val quateToList: List<FobRaceByIdBetUIModel> = emptyList(),
    val selectedRunNumber: String = "",
    val runNumberList: List<String> = emptyList(),
    val horseList: List<OddInfo> = emptyList(),
    val sortType: SortOrder = SortOrder.BY_HORSE_NUMBER
)
