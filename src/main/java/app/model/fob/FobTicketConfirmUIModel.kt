/*
 * Ticket confirmation value in which every field has a default, so FobTicketConfirmUIModel()
 * builds one with misli 10, maxMisliLength 5 and both flags false.
 */
package app.model.fob

data class FobTicketConfirmUIModel(
    val horses: List<OddInfo.FobHorse> = emptyList(),
    val hippodromeName: String = "",
    val gameType: String = "",
    val raceId: Int = 0,
    val runNo: String = "",
    val info: String = "",
    val misli: Int = 10,
    val maxMisliLength: Int = 5,
    val horseNo: String = "",
    val maxEarning: Double = 0.0,
    val totalOdd: Double = 0.0,
    val isBetweenMinAndMaxPrice: Boolean = false,
    val isFromTicket: Boolean = false
)
