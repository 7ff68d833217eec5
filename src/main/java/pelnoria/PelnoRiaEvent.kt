/*
 * Events a race card sends to the adapter's listener, each carrying the race id and hippodrome
 * name; only the bet event also carries isForeign.
 */
package pelnoria

sealed interface PelnoRiaEvent {
    data class OnResultsClicked(
        val id: Long,
        val hippodromeName: String
    ) : PelnoRiaEvent

    data class OnProbabilitiesClicked(
        val id: Long,
        val hippodromeName: String
    ) : PelnoRiaEvent

    data class OnGalopsClicked(
        val id: Long,
        val hippodromeName: String
    ) : PelnoRiaEvent

    data class OnBetClicked(
        val id: Long,
        val hippodromeName: String,
        val isForeign: Boolean,
    ) : PelnoRiaEvent
}
