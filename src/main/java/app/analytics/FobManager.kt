/*
 * Holds the latest ticket in a StateFlow. send replaces the ticket, and sending null clears it.
 * Collectors receive the current value first, then each change that differs from the previous
 * value.
 */
package app.analytics

import app.model.fob.FobTicketConfirmUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The fixed-odds bet slip shared by the screens: the bulletin and a replayed coupon send the
 * ticket, the ticket confirm screen reads it.
 */
class FobManager {
    private val _ticket = MutableStateFlow<FobTicketConfirmUIModel?>(null)
    val ticket: StateFlow<FobTicketConfirmUIModel?> get() = _ticket

    fun send(fobTicketConfirmUIModel: FobTicketConfirmUIModel?) {
        _ticket.value = fobTicketConfirmUIModel
    }
}
