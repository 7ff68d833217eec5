/*
 * Feeds a RecyclerView with OddInfo items, showing horse entries in the horse row layout and
 * FixedOddInfo entries in the info layout. getItemViewType turns the item's subtype into a
 * ContentKind ordinal, and onCreateViewHolder turns that ordinal back into a ContentKind to
 * inflate the matching holder. onBindViewHolder then casts the holder to the type chosen for that
 * position. Horse row clicks go to the listener given through setListener.
 */
package bulletin2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bettype.ContentKind
import app.databinding.FixedOddsBetHorseItemBinding
import app.databinding.ItemFixedOddsBetInfoBinding
import app.model.fob.OddInfo
import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.HorseAction

class HorseListAdapter : ListAdapter<OddInfo, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Each HorseViewHolder copies this value when it is created. Holders made before setListener
     * runs keep the old value, which is null if none was set, so set the listener before the list
     * is shown.
     */
    private var listener: ((HorseAction) -> Unit)? = null

    fun setListener(listener: (HorseAction) -> Unit) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is OddInfo.FobHorse -> ContentKind.HORSE.ordinal
            is OddInfo.FixedOddInfo -> ContentKind.INFO.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is OddInfo.FobHorse -> (holder as HorseViewHolder).bind(item)
            is OddInfo.FixedOddInfo -> (holder as InfoViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType always comes from getItemViewType as an ordinal, so indexing entries gives back
        // the same ContentKind and the holder casts in onBindViewHolder hold.
        return when (ContentKind.entries[viewType]) {
            ContentKind.HORSE -> HorseViewHolder(
                binding = FixedOddsBetHorseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
            ContentKind.INFO -> InfoViewHolder(
                binding = ItemFixedOddsBetInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OddInfo>() {

        override fun areItemsTheSame(oldItem: OddInfo, newItem: OddInfo): Boolean {
            // Two horses count as the same row when their ids match, even if their odds changed,
            // so DiffUtil rebinds the row in place. Any other pair of items is matched by
            // equality.
            return if (oldItem is OddInfo.FobHorse && newItem is OddInfo.FobHorse) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: OddInfo, newItem: OddInfo): Boolean {
            return oldItem == newItem
        }
    }
}
