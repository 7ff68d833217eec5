/*
 * Fills one game row with its image and name. It forwards the game's id to the optional click
 * callback, not the row's position.
 */
package app.gamelist2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BrivaToGameItemBinding
import app.format.loadResourceImage
import app.rallenia.RalleNiaModel.GameUiModel

class GameViewHolder(
    private val binding: BrivaToGameItemBinding,
    private val clickListener: ((Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(game: GameUiModel) {
        binding.gameImage.loadResourceImage(game.smallImageResId)
        binding.gameNameText.text = game.gameName
        // The listener is replaced on every bind, so a recycled view always reports the game it
        // now shows.
        binding.gameContainer.setOnClickListener { onItemClicked(game) }
    }

    private fun onItemClicked(game: GameUiModel) {
        clickListener?.invoke(game.gameId)
    }
}
