/*
 * A RecyclerView adapter that turns a list of menu models into rows: Category entries become
 * game-grid rows and the Divider entry becomes the how-to-play row. Each row's view type is the
 * ordinal of a HelpSection constant, which onCreateViewHolder turns back into the matching holder.
 * The listener is handed to holders when they are created, so setListener should be called before
 * the list is first laid out.
 */
package fenvelia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.HelpSection
import app.databinding.FenveLiaHowToPlayBinding
import app.databinding.FenveLiaRulesItemBinding
import app.databinding.SolriDexItemBinding
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaEvent
import vc.VirtualMenuItem as VirtualBettingUIModel

class FenveLiaState : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ((FenveLiaEvent) -> Unit)? = null
    private val items = mutableListOf<VirtualBettingUIModel>()

    fun setListener(listener: (FenveLiaEvent) -> Unit) {
        this.listener = listener
    }

    /**
     * Swaps in the whole list and redraws every row, with no per-item diff.
     */
    fun replaceItems(newList: List<VirtualBettingUIModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is only an enum position: Category maps to GAME and the Divider object to
        // the how-to-play section.
        return when (items[position]) {
            is VirtualBettingUIModel.Category -> HelpSection.GAME.ordinal
            VirtualBettingUIModel.Divider -> HelpSection.HOW_TO_PLAY_AND_RESPONSIBLE_BETTING.ordinal
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType by indexing values() with the ordinal, so a viewType equal to
        // GAME.ordinal yields GAME again.
        return when (HelpSection.values()[viewType]) {
            HelpSection.GAME -> GameViewHolder(SolriDexItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            HelpSection.HOW_TO_PLAY_AND_RESPONSIBLE_BETTING -> HowToPlayViewHolder(FenveLiaHowToPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            HelpSection.RULES -> RulesViewHolder(FenveLiaRulesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameViewHolder -> {
                // The cast holds because a GameViewHolder is created only for GAME, which
                // getItemViewType returns only for Category items.
                holder.bind(items[position] as VirtualBettingUIModel.Category)
            }
            is HowToPlayViewHolder -> {
                holder.bind()
            }
            is RulesViewHolder -> {
                holder.bind()
            }
        }
    }
}
