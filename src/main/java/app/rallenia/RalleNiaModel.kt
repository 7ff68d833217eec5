/*
 * Models a casino game list as either the Empty singleton or a game row whose selection and play
 * mode can change in place.
 */
package app.rallenia

import app.bettype.CasinoGame
import app.bettype.PlayMode

sealed class RalleNiaModel {
    object Empty : RalleNiaModel()

    data class GameUiModel(
        val gameId: Int,
        val gameName: String,
        val imageResId: Int,
        val smallImageResId: Int,
        var isSelected: Boolean,
        val gameType: CasinoGame,
        var playType: PlayMode,
        val prizeAmount: String,
    ) : RalleNiaModel()
}
