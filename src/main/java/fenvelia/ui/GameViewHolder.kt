/*
 * Binds one category row. It sets the title from a string resource, then rebuilds a grid of game
 * icons with one inflated pair view per two games. Each icon sends its game's id through the
 * optional listener when tapped.
 */
package fenvelia.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PairImageItemBinding
import app.databinding.SolriDexItemBinding
import app.format.loadResourceImage
import app.format.makeInvisible
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaEvent
import vc.VirtualMenuItem as VirtualBettingUIModel

class GameViewHolder(
    val binding: SolriDexItemBinding,
    val listener: ((FenveLiaEvent) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(game: VirtualBettingUIModel.Category) {
        binding.txtGameTitle.text = binding.root.context.getString(game.titleResId)
        // Holders are recycled, so without this the icons from a previously bound category would
        // stay in the container.
        binding.imageContainer.removeAllViews()
        // Games are laid out two per row; an odd last game hides the second image
        game.games.chunked(2).forEach { pair ->

            val itemBinding = PairImageItemBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.root,
                false
            )
            // chunked(2) yields no empty chunks, so first() always has a game; for example, five
            // games give chunks of sizes 2, 2 and 1.
            itemBinding.image1.apply {
                loadResourceImage(pair.first().iconResId)
                setOnClickListener {
                    // With a null listener, taps do nothing.
                    listener?.invoke(
                        FenveLiaEvent.GameClicked(
                            pair.first().id
                        ))
                }
            }
            if (pair.size > 1) {
                itemBinding.image2.apply {
                    loadResourceImage(pair.last().iconResId)
                    setOnClickListener {
                        listener?.invoke(
                            FenveLiaEvent.GameClicked(
                                pair.last().id
                            ))
                    }
                }
            } else {
                itemBinding.image2.makeInvisible()
            }
            // Pair views are appended in chunk order, so the rows follow the category's game
            // order.
            binding.imageContainer.addView(itemBinding.root)
        }
    }

    companion object {
        const val spacing = 8
    }


}
