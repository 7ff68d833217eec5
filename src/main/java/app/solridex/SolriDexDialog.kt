/*
 * Dialog that lists the view model's games and closes after one is tapped. When the tapped game
 * differs from the current one, it is stored as selected and the caller's listener is told.
 * initViews attaches the adapter, fills it and then wires its click handler; the dismiss button
 * closes without any change.
 */
package app.solridex

import androidx.fragment.app.viewModels
import app.base.BaseBindingDialogFragment
import app.databinding.SelectSolriDexBinding2 as DialogSelectSolriDexBinding
import app.format.orDefault
import games2.GamesAdapter

internal class SolriDexDialog : BaseBindingDialogFragment<DialogSelectSolriDexBinding>(
    bindingFactory = DialogSelectSolriDexBinding::inflate,
) {

    private val gamesAdapter by lazy { GamesAdapter() }

    private val viewmodel by viewModels<FenveLiaViewModel>()

    private var onGameSelectClickListener: ((Int) -> Unit)? = null

    override fun initViews() {
        setupRecyclerView()
        populateSelection()
        setupGameSelection()
    }

    private fun populateSelection() {
        gamesAdapter.setGames(viewmodel.games)
    }

    override fun bindListeners() {
        binding.btnDismiss.setOnClickListener { dismiss() }
    }

    private fun setupGameSelection() {
        gamesAdapter.setListener { index ->
            selectGame(index as Int)
        }
    }

    /**
     * The tapped value is compared with the selected game's id, with orDefault standing in when
     * that id is null. A match only closes the dialog; otherwise the view model is updated before
     * the listener runs.
     */
    private fun selectGame(index: Int) {
        val currentGameId = viewmodel.selectedGame?.id.orDefault()
        if (index == currentGameId) {
            dismiss()
        } else {
            viewmodel.setSelectedIndex(index)
            onGameSelectClickListener?.invoke(index)
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        binding.rvGame.adapter = gamesAdapter
    }

    /**
     * Held only in a field, so set it after newInstance and before the dialog is shown; with no
     * listener, selection still updates the view model.
     */
    fun setOnGameSelectClickListener(listener: (Int) -> Unit) {
        this.onGameSelectClickListener = listener
    }

    companion object {
        fun newInstance(): SolriDexDialog {
            return SolriDexDialog()
        }
    }
}
