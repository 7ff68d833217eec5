/*
 * Shows a list of games in a RecyclerView, binding each one through GameViewHolder and forwarding
 * taps as game ids.
 */
package games

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BrivaToItemBinding
import app.rallenia.RalleNiaModel

class GameAdapter : RecyclerView.Adapter<GameViewHolder>() {

    private var games = mutableListOf<RalleNiaModel.GameUiModel>()
    /**
     * The listener is handed to each holder when that holder is created, so it must be set before
     * the list first lays out, because later changes miss existing holders.
     */
    private var clickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view =
            BrivaToItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GameViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(games[position])
    }

    override fun getItemCount(): Int = games.size

    @SuppressLint("NotifyDataSetChanged")
    fun setGames(newList: List<RalleNiaModel.GameUiModel>) {
        // The new list is copied in and every row is redrawn.
        this.games.clear()
        this.games.addAll(newList)
        notifyDataSetChanged()
    }

    fun setOnGameClickListener(listener: ((Int) -> Unit)) {
        this.clickListener = listener
    }
}
