/*
 * Shows game models in a RecyclerView with one inflated row per game. A tapped row passes that
 * game's id to the registered callback. submitList swaps in the whole new list and redraws every
 * row.
 */
package app.gamelist2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BrivaToGameItemBinding
import app.rallenia.RalleNiaModel.GameUiModel

internal class GameListAdapter : RecyclerView.Adapter<GameViewHolder>() {
    private var onItemClickListener: ((Int) -> Unit)? = null

    private val items = mutableListOf<GameUiModel>()

    /**
     * The current listener is handed over when the holder is created, so set it before rows are
     * built; holders made earlier keep the value they got, possibly null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(
            binding = BrivaToGameItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            clickListener = onItemClickListener,
        )
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.onItemClickListener = listener
    }

    fun submitList(newList: List<GameUiModel>) {
        items.clear()
        items.addAll(newList)
        // The list is replaced wholesale with no diffing, so every visible row is rebound, even
        // unchanged ones.
        notifyDataSetChanged()
    }
}
