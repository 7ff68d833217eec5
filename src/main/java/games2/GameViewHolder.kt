/*
 * Fills one game row with an icon from a resource id, the name line, and a country label that is
 * hidden when blank. A tap reports the item's id to the listener, which may be null.
 */
package games2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeFenveLiaGameBinding
import app.format.ImageViewUtils
import app.format.goneIf
import vc.SolriDexItem as Game

class GameViewHolder(
    private val binding: ItemHomeFenveLiaGameBinding,
    private val listener: ((Any?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindGame(game: Game) {

        ImageViewUtils.loadResourceImage(binding.gameIcon, game.iconResId)

        binding.gameText.text = game.game.gameNameLine

        // country text
        binding.countryText.goneIf(game.game.gameCountry.isBlank())
        binding.countryText.text = game.game.gameCountry

        // click listener
        binding.gameLayout.setOnClickListener {
            // Only the id is passed to the listener, not the whole item.
            listener?.invoke(game.id)
        }
    }
}
