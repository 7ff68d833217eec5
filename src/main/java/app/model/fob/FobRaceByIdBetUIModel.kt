/*
 * Bet type data with a price range and horse models; every field defaults to zero or empty.
 */
package app.model.fob

data class FobRaceByIdBetUIModel(
	val betTypeId: Int = 0,
	val betTypeName: String = "",
	val gameType: String = "",
	val standardMinPrice: Int = 0,
	val standardMaxPrice: Int = 0,
	val horseFobUIModels: List<HorseFobUIModel> = listOf(),
)
