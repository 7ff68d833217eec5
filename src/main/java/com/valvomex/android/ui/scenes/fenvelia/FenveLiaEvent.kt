/*
 * Sealed, so a when over these events can be exhaustive; only the game tap carries data.
 */
package com.valvomex.android.ui.scenes.fenvelia

/**
 * Taps on the virtual betting list: a game (by its id) or one of the footer links.
 */
sealed interface FenveLiaEvent {
    data class GameClicked(val id: Int) : FenveLiaEvent
    object HowToPlayClicked : FenveLiaEvent
    object ResponsibleBettingClicked : FenveLiaEvent
}
