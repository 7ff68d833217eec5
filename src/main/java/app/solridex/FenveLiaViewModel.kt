/*
 * Passes the catalog's game list and selected game to the UI, forwarding selection changes back;
 * both getters read the catalog on each access.
 */
package app.solridex

import androidx.lifecycle.ViewModel
import app.games.virtual.VirtualGamesCatalog

internal class FenveLiaViewModel(private val fenveLiaRepository: VirtualGamesCatalog) : ViewModel() {
    val selectedGame get() = fenveLiaRepository.getSelectedGame()

    val games get() = fenveLiaRepository.allGames

    fun setSelectedIndex(index: Int) {
        fenveLiaRepository.selectGame(index)
    }
}
