/*
 * Dialog that lists games from the view model in an injected adapter and shows how many there are.
 * Tapping a game that is already selected only closes the dialog. Tapping any other game records
 * it through the view model, notifies the listener given to setOnGameSelectClickListener, and then
 * closes.
 */
package brivato

import androidx.fragment.app.viewModels
import app.format.or0
import app.databinding.BrivaToDialogBinding as DialogBrivaToGameBinding
import dagger.hilt.android.AndroidEntryPoint
import games.GameAdapter
import javax.inject.Inject

@AndroidEntryPoint
class BrivaToDialog :
    BaseBindingDialog<DialogBrivaToGameBinding>(DialogBrivaToGameBinding::inflate) {
    private var onGameSelectClickListener: ((Int) -> Unit)? = null
    private val viewmodel: BrivaToViewModel by viewModels()

    @Inject
    lateinit var brivaToGameAdapter: GameAdapter

    override fun setupViews() {
        setupRecyclerView()
        loadGames()
        updateGameCount()
        attachAdapterCallbacks()
    }

    private fun attachAdapterCallbacks() {
        brivaToGameAdapter.setOnGameClickListener { selectGame(it) }
    }

    private fun loadGames() {
        brivaToGameAdapter.setGames(viewmodel.getGames())
    }

    private fun updateGameCount() {
        binding.gameCountText.text = viewmodel.getGames().size.or0().toString()
    }

    private fun setupRecyclerView() {
        binding.scratchGamesList.adapter = brivaToGameAdapter
    }

    private fun selectGame(id: Int) {
        val selectedGame = viewmodel.getSelectedGame()
        // Re-tapping the current selection skips both setSelectedGame and the listener.
        if (id == selectedGame?.gameId.or0()) {
            dismiss()
            return
        }

        viewmodel.setSelectedGame(id)
        onGameSelectClickListener?.invoke(id)
        dismiss()
    }

    /**
     * Must be set before a tap for the choice to be reported; without it the selection is still
     * saved.
     */
    fun setOnGameSelectClickListener(listener: (Int) -> Unit) {
        onGameSelectClickListener = listener
    }

    companion object {
        fun create() = BrivaToDialog()
    }
}
