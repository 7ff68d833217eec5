package games2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeFenveLiaGameBinding
import app.format.ImageViewUtils
import app.format.setVisible
import fenvelia.Game
import vl.u_2

class GameViewHolder(
    private val binding: ItemHomeFenveLiaGameBinding,
    private val listener: ((Any?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindGame(game: Game) {

        ImageViewUtils.loadResourceImage(binding.icGame1, game.imageResId)

        binding.gameText.text = game.details.gameNameLine

        // country text
        binding.countryText.setVisible(u_2.u(game.details.gameCountry))
        binding.countryText.text = game.details.gameCountry

        // click listener
        binding.gameLayout.setOnClickListener {
            // Passes only the game id, not the game itself, to the listener.
            listener?.invoke(game.id)
        }
    }
}
