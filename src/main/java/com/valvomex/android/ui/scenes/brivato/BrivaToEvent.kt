/*
 * Click events the games grid reports: a game card or responsible betting.
 */
package com.valvomex.android.ui.scenes.brivato

import app.bettype.PlayMode

sealed interface BrivaToEvent {
    data class OnGameClicked(val playType: PlayMode, val gameId: Int) : BrivaToEvent
    object ResponsibleBettingClicked : BrivaToEvent
}
