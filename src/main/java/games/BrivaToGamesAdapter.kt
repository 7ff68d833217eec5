/*
 * Keeps its own copy of the models and picks a row type by model kind: game models become game
 * cards, and the Empty model becomes the help and responsible-betting row. onCreateViewHolder maps
 * the type back to its HelpTopic entry, so the two stay in step even if the enum is reordered.
 */
package games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.HelpTopic
import app.databinding.BrivaToGameItemBinding2
import app.databinding.ItemResponsibleBettingBinding
import app.rallenia.RalleNiaModel
import com.valvomex.android.ui.scenes.brivato.BrivaToEvent
import scratchcard.GameViewHolder
import scratchcard.PlayButtonViewHolder

/**
 * Scratch-and-win grid: a card per game and, for RalleNiaModel.Empty, the responsible betting row.
 * View types are HelpTopic ordinals.
 */
class BrivaToGamesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<RalleNiaModel>()
    private var listener: ((BrivaToEvent) -> Unit)? = null

    fun setOnGameClickListener(listener: (BrivaToEvent) -> Unit) {
        this.listener = listener
    }

    fun submitItems(newList: List<RalleNiaModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Public route to the view type of a position, for callers outside the adapter.
     */
    fun getItemType(position: Int): Int = getItemViewType(position)

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is RalleNiaModel.GameUiModel -> HelpTopic.GAME.ordinal
        RalleNiaModel.Empty -> HelpTopic.HOW_TO_PLAY_AND_RESPONSIBLE_BETTING.ordinal
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (HelpTopic.values()[viewType]) {
            HelpTopic.GAME -> GameViewHolder(BrivaToGameItemBinding2.inflate(inflater, parent, false), listener)
            HelpTopic.HOW_TO_PLAY_AND_RESPONSIBLE_BETTING ->
                PlayButtonViewHolder(ItemResponsibleBettingBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameViewHolder -> {
                // The listener is set again on every bind, because holders made before
                // setOnGameClickListener was called got the old value at construction.
                holder.listener = listener
                // The cast holds because only GAME positions, which are GameUiModel, get a
                // GameViewHolder.
                holder.bind(items[position] as RalleNiaModel.GameUiModel)
            }
            is PlayButtonViewHolder -> {
                holder.listener = listener
                holder.setupClickListener()
            }
        }
    }
}
