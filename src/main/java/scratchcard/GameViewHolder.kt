/*
 * Binds one scratch-card game row: prize text, game image and the play and try buttons, whose
 * visibility and enabled state follow login status at bind time. Each click becomes a
 * BrivaToEvent.OnGameClicked with the game's id and a play mode, sent to the listener if one is
 * set.
 */
package scratchcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bettype.PlayMode
import app.databinding.BrivaToGameItemBinding2
import app.format.goneIf
import app.format.hideView
import app.format.loadResourceImage
import app.format.showView
import app.rallenia.RalleNiaModel
import com.valvomex.android.MyApplication
import com.valvomex.android.ui.scenes.brivato.BrivaToEvent

class GameViewHolder(
    private val binding: BrivaToGameItemBinding2,
    var listener: ((BrivaToEvent) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(game: RalleNiaModel.GameUiModel) {
        // The text is written in every case, so a recycled row does not keep an earlier game's
        // prize.
        binding.txtPrizeAmount.goneIf(game.prizeAmount.isBlank())
        binding.txtPrizeAmount.text = game.prizeAmount
        binding.icGame.loadResourceImage(game.imageResId)

        // Guests get no play or try buttons and a disabled game image; logged-in members get all
        // three enabled.
        if (!MyApplication.isLoggedIn()) {
            binding.txtPlayGame.hideView()
            binding.txtTryGame.hideView()
            binding.icGame.isEnabled = false
        } else {
            binding.icGame.isEnabled = true
            binding.txtPlayGame.showView()
            binding.txtTryGame.showView()
        }

        // Listeners are reset on every bind so they capture the current game; the image and the
        // play button both send PLAY, while the try button sends PLAY_DEMO.
        binding.icGame.setOnClickListener {
            onGameImageClicked(game, it)
        }

        binding.txtTryGame.setOnClickListener {
            onTryClicked(game, it)
        }
        binding.txtPlayGame.setOnClickListener { onPlayButtonClicked(game, it) }
    }

    private fun onGameImageClicked(game: RalleNiaModel.GameUiModel, i: View?) {
        listener?.invoke(
            BrivaToEvent.OnGameClicked(
                PlayMode.PLAY,
                game.gameId
            )
        )
    }

    private fun onTryClicked(game: RalleNiaModel.GameUiModel, i: View?) {
        listener?.invoke(
            BrivaToEvent.OnGameClicked(
                PlayMode.PLAY_DEMO,
                game.gameId
            )
        )
    }

    private fun onPlayButtonClicked(game: RalleNiaModel.GameUiModel, i: View?) {
        listener?.invoke(
            BrivaToEvent.OnGameClicked(
                PlayMode.PLAY,
                game.gameId
            )
        )
    }
}
