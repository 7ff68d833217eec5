package brivato

import androidx.lifecycle.ViewModel
import app.bettype.PageMode
import app.bettype.PlayMode
import app.rallenia.BrivaToGameRepository
import app.rallenia.RalleNiaModel.GameUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivaToViewModel @Inject constructor(
    private val brivaToRepository: BrivaToGameRepository,
) : ViewModel() {

    /**
     * Games are always fetched in detail page mode.
     */
    fun getGames(): List<GameUiModel> = brivaToRepository.fetchGames(PageMode.DETAIL)

    fun getSelectedGame(): GameUiModel? = brivaToRepository.selectedGame()

    fun setSelectedGame(id: Int) {
        // Selecting a game through this view model always sets play mode.
        brivaToRepository.updateSelectedGame(id, PlayMode.PLAY)
    }

}
