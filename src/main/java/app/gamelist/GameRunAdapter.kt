/*
 * Shows LegRunsUIModel rows in one of two layouts, chosen once through the constructor's
 * LayoutType. getItemViewType returns that layout's view type for every position, and
 * onCreateViewHolder maps it back to inflate either the horizontal or the vertical binding.
 * Callers pass data through submitRuns, which saves runCount and gameType in fields and hands the
 * list to ListAdapter's background diff. Binding reads those fields, so every row is drawn with
 * the values from the latest submitRuns call.
 */
package app.gamelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bettype.GameType
import app.bettype.LayoutType
import app.coupon3.LegRunsUIModel
import app.databinding.TjkPredefinedLegRunBinding
import app.databinding.TjkPredefinedLegRunBinding2
import bulletin.RunViewHolder
import bulletin.TypedRunViewHolder

class GameRunAdapter(
    private val viewType: LayoutType
) : ListAdapter<LegRunsUIModel, RecyclerView.ViewHolder>(RunDiffCallback()) {

    /**
     * Until the first submitRuns call, rows bind with 0 runs and the ALTILI_GANYAN game type.
     */
    private var runCount = 0
    private var gameType = GameType.ALTILI_GANYAN

    fun submitRuns(newRuns: List<LegRunsUIModel>, runCount: Int, gameType: GameType = GameType.ALTILI_GANYAN) {
        // runCount and gameType are stored before submitList so that binds triggered by this list
        // already read the new values. Rows that the diff finds equal are rebound when either
        // value changed.
        val changed = runCount != this.runCount || gameType != this.gameType
        this.runCount = runCount
        this.gameType = gameType
        // Example: if runCount goes from 8 to 10 with an identical list, the diff reports no
        // changes, but changed is true. The commit callback then rebinds all itemCount rows, and
        // itemCount is already the new list's size at that point.
        submitList(newRuns) { if (changed) notifyItemRangeChanged(0, itemCount) }
    }

    /**
     * Every row has the same type, so any one adapter creates holders from only one of the two
     * branches.
     */
    override fun getItemViewType(position: Int): Int = this.viewType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (LayoutType.fromViewType(viewType)) {
            LayoutType.HORIZONTAL -> {
                val binding = TjkPredefinedLegRunBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TypedRunViewHolder(binding)
            }

            LayoutType.VERTICAL -> {
                val binding = TjkPredefinedLegRunBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RunViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is TypedRunViewHolder -> holder.bind(item, runCount, gameType)
            is RunViewHolder -> holder.bind(item, runCount)
        }
    }

    class RunDiffCallback : DiffUtil.ItemCallback<LegRunsUIModel>() {
        override fun areItemsTheSame(oldItem: LegRunsUIModel, newItem: LegRunsUIModel): Boolean = isSameItem(oldItem, newItem)
        override fun areContentsTheSame(oldItem: LegRunsUIModel, newItem: LegRunsUIModel): Boolean = isSameContent(oldItem, newItem)

        /**
         * Rows count as the same item when their no values match. A row that keeps its no but
         * changes content is updated in place rather than removed and inserted.
         */
        private fun isSameItem(o: LegRunsUIModel, n: LegRunsUIModel): Boolean = o.no == n.no

        /**
         * Contents compare with equals; submitRuns rebinds all rows itself when runCount or
         * gameType changed.
         */
        private fun isSameContent(o: LegRunsUIModel, n: LegRunsUIModel): Boolean = o == n
    }
}
