/*
 * Fills one game row from its UI model, styles it by selection state and reports taps with the
 * game id.
 */
package games

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BrivaToItemBinding
import app.format.loadResourceImage
import app.format.selectedBackground
import app.format.selectedTextColor
import app.format.setBackgroundRes
import app.format.setTextColorRes
import app.rallenia.RalleNiaModel

class GameViewHolder(
    private val binding: BrivaToItemBinding, private val clickListener: ((Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(game: RalleNiaModel.GameUiModel) {
        with(binding.llGame1) {
            // Background and text color both come from isSelected, so rebinding after a selection
            // change updates both.
            setBackgroundRes(game.isSelected.selectedBackground())

            setOnClickListener {
                // The click reports the game from the latest bind, so a recycled row sends its
                // current id.
                clickListener?.invoke(game.gameId)
            }
        }

        with(binding.txtGameName) {
            text = game.gameName
            setTextColorRes(game.isSelected.selectedTextColor())
        }

        with(binding.icGamePhoto) {
            loadResourceImage(game.smallImageResId)
        }
    }

}
