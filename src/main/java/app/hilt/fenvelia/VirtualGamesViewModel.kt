/*
 * Backs a virtual games screen. It publishes the user's balance through LiveData, and the game
 * list and filter chips through StateFlows. Game data comes from the catalog: category ALL shows
 * its whole menu, and every other category goes through filterGames. Call loadFilterItems before
 * filterGamesByType, because the selection update maps over the current filter list, which starts
 * empty.
 */
package app.hilt.fenvelia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.bettype.GameCategory
import app.format.toServiceErrorModel
import app.games.model.GameFilterItem
import vc.SolriDexItem as GameListResult
import vc.VirtualMenuItem
import com.valvomex.android.model.response.Balance
import app.games.virtual.VirtualGamesCatalog
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for Virtual Games
 */
public class VirtualGamesViewModel(
    private val userRepository: UserRepository,
    private val fenveLiaRepository: VirtualGamesCatalog,
    public val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Receives each balance Resource emitted by fetchBalance, or an error model if fetching or
     * collecting throws.
     */
    public val resourceLiveData: MutableLiveData<Resource<Balance>> = MutableLiveData()

    // Backing StateFlows for reactive UI
    private val gamesState: MutableStateFlow<List<VirtualMenuItem>> = MutableStateFlow(emptyList())
    private val filtersState: MutableStateFlow<List<GameFilterItem>> = MutableStateFlow(emptyList())

    /**
     * Each read wraps the same backing state, so observers see every value assigned to gamesState
     * and filtersState.
     */
    public val gamesFlow: StateFlow<List<VirtualMenuItem>> get() = gamesState.asStateFlow()
    public val filtersFlow: StateFlow<List<GameFilterItem>> get() = filtersState.asStateFlow()

    public fun loadResources() {
        viewModelScope.launch {
            try {
                // collect suspends until the flow completes, and each emission replaces the
                // LiveData value from viewModelScope's main dispatcher.
                userRepository.fetchBalance().collect {
                    resourceLiveData.value = it
                }
            } catch (exception: Exception) {
                // Turns any exception from the fetch or the collection into an error Resource
                // instead of letting it escape the coroutine.
                resourceLiveData.value = Resource.errorModel(exception.toServiceErrorModel())
            }
        }
    }

    /**
     * Create filter items for UI
     */
    public fun createFilterItems(): List<GameFilterItem> {
        // ALL is the only item created with selected set to true, so it starts as the active chip.
        return listOf(
            GameFilterItem(R.string.all, GameCategory.ALL, true),
            GameFilterItem(R.string.real_video_games, GameCategory.REAL_VIDEO_GAMES),
            GameFilterItem(R.string.football_games, GameCategory.FOOTBALL),
            GameFilterItem(R.string.other_games, GameCategory.OTHER_GAMES),
            GameFilterItem(R.string.race_games, GameCategory.RACE_GAMES),
        )
    }

    /**
     * Get games by path
     */
    public fun getGamesByPath(path: String): GameListResult? {
        // Delegates the lookup straight to the catalog, and the result may be null.
        return fenveLiaRepository.findGameByUrl(path)
    }

    /**
     * Load filter items and update StateFlow
     */
    public fun loadFilterItems() {
        val items = createFilterItems()
        filtersState.value = items
    }

    /**
     * Load all games and update StateFlow
     */
    public fun loadAllGames() {
        val items = fenveLiaRepository.menuItems
        gamesState.value = items
    }

    /**
     * Filter games by category and update StateFlow
     */
    public fun filterGamesByType(filterType: GameCategory) {
        // ALL bypasses filterGames and reuses the catalog's full menuItems list.
        val items = if (filterType == GameCategory.ALL) {
            fenveLiaRepository.menuItems
        } else {
            fenveLiaRepository.filterGames(filterType)
        }
        // After the games are replaced, every filter is re-flagged so that only the one whose
        // category equals filterType is selected; if the filters were never loaded, the list stays
        // empty.
        gamesState.value = items
        // Update selected filter
        filtersState.value = filtersState.value.map { item ->
            item.copy(selected = item.category == filterType)
        }
    }

    /**
     * Set selected game
     */
    public fun onGameSelected(index: Int) {
        // Passes the index through unchanged, with no bounds check here.
        fenveLiaRepository.selectGame(index)
    }
}
