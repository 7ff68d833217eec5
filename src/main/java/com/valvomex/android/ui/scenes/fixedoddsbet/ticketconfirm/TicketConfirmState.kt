/*
 * Models the states of the ticket confirmation screen: idle, nothing selected, a loading flag,
 * success text, or an error model that may be null.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.ticketconfirm

import com.valvomex.android.model.base.ServiceErrorModel

sealed interface TicketConfirmState {
    /**
     * Both objects override toString to return only their own name.
     */
    data object Idle: TicketConfirmState{
        override fun toString(): String {
            return "Idle"; } }
    data object NotFountSelected: TicketConfirmState{
        override fun toString(): String {
            return "NotFountSelected"; } }
    data class Loading(var isLoading: Boolean) : TicketConfirmState
    data class Success(var data: String) : TicketConfirmState
    data class Error(val errorModel: ServiceErrorModel?) : TicketConfirmState
}
