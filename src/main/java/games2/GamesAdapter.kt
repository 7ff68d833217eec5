/*
 * Holds the game list that GameViewHolder rows display and gives each row the click listener.
 * setGames replaces the whole list and redraws every row. Each holder captures the listener at
 * creation, so setListener must be called before rows are created; holders built earlier keep the
 * old or null listener.
 */
package games2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHomeFenveLiaGameBinding
import vc.SolriDexItem as Game

class GamesAdapter :
    RecyclerView.Adapter<GameViewHolder>() {

    private val games = mutableListOf<Game>()
    private var listener: ((Any?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setGames(newList: List<Game>) {

        games.clear()
        games.addAll(newList)
        notifyDataSetChanged()
    }

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = games.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameViewHolder {

        val binding = ItemHomeFenveLiaGameBinding.inflate(

            LayoutInflater.from(parent.context),
            parent,
            false

        )

        return GameViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: GameViewHolder,
        position: Int
    ) {

        holder
            .bindGame(games[position])

    }
}
