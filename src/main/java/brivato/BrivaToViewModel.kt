/*
 * View model that passes game queries and selection to BrivaToGameRepository: it lists prizes for
 * PageMode.DETAIL, treats the first active game as the selection, and marks a chosen id in
 * PlayMode.PLAY.
 */
package brivato

import androidx.lifecycle.ViewModel
import app.bettype.PageMode
import app.bettype.PlayMode
import scratch.prizes.BrivaToGameRepository
import app.rallenia.RalleNiaModel.GameUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivaToViewModel @Inject constructor(
    private val brivaToRepository: BrivaToGameRepository,
) : ViewModel() {

    fun getGames(): List<GameUiModel> = brivaToRepository.getPrizeListFor(PageMode.DETAIL)

    fun getSelectedGame(): GameUiModel? = brivaToRepository.findFirstActive()

    fun setSelectedGame(id: Int) {
        brivaToRepository.markSelected(id, PlayMode.PLAY)
    }

}
