/*
 * Shows the horses picked for one run as a list whose rows can be dragged by a handle or removed.
 * Touching a row's drag image passes its holder to onClick so the owner can start a drag.
 * MoveCallback sends each drag step to moveItem, which swaps neighbours in horses and sets
 * rowsMoved; when the row is dropped, finishMove rebinds every row and then fires onRowMoved.
 * Removing a row takes it out of horses, deselects it in the BetSlip given to setTjkManager, and
 * reports through onRemoveClick whether the list is now empty.
 */
package com.valvomex.android.ui.scenes.tjk.book

import app.analytics.BetSlip
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import com.valvomex.android.R
import com.valvomex.android.model.response.Horse
import app.databinding.TjkBookDragItemBinding
import app.format.fromHtmlString
import app.format.loadUrlImageWithError
import app.format.orDefault
import java.util.Collections

/**
 * horses is changed in place by removal, drags and setHorses, so any outside holder of the same
 * list sees those changes.
 */
class HorseAdapter(
    var horses: MutableList<Horse>,
    private val onClick: (HorseViewHolder) -> Unit,
    private val onRemoveClick: (Boolean) -> Unit,
    private val onRowMoved: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Run number passed to deselectHorse; it stays 0 until setHorses is called.
     */
    private var runNo = 0

    /**
     * Set when a drag has reordered rows, cleared once the rebind and report are scheduled.
     */
    private var rowsMoved = false

    class HorseViewHolder(val binding: TjkBookDragItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Must be set through setTjkManager before any remove click, or the lateinit access throws.
     */
    private lateinit var tjkManager: BetSlip

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TjkBookDragItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HorseViewHolder(binding)
    }

    /**
     * Fills the text from the weight, overweight, age and attachments, and parses the result as
     * HTML. An overWeight of 1.5 adds " +1.5", while null or 0 adds nothing. Each attachment is
     * followed by a space.
     */
    private fun bindHorseDetails(ctx: Context, currentHorse: Horse, textView: TextView) {
        val attachbuilder = StringBuilder()
        currentHorse.attachments?.forEach { attachment ->
            val nonNullAttachment = attachment
            attachbuilder.append("$nonNullAttachment ")
        }
        val displayWeight = if (currentHorse.overWeight.orDefault(0f) > 0f) " +${currentHorse.overWeight}" else ""
        textView.text = ctx.getString(R.string.lbl_tjk_horse_kg_age_atc, currentHorse.weight, displayWeight, currentHorse.age, attachbuilder).fromHtmlString()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHorse = horses[position]
        val viewHolder = holder as HorseViewHolder
        // Stores the row's current index on the model, so it follows the list order as of the last
        // bind.
        currentHorse.horsePosition = position
        viewHolder.binding.apply {
            jokeyImage.loadUrlImageWithError(currentHorse.uniformUrl, R.drawable.default_jokey)
            nameText.text = "${currentHorse.no.toString()} ${currentHorse.name}"
            bindHorseDetails(root.context, currentHorse, horseKgAndAgeText)
            // Shows the 1-based order, which only changes on rebind; this is why finishMove
            // rebinds all rows after a drag.
            numberText.text = (position + 1).toString()
            // Long-press drag is off, so ACTION_DOWN on this handle is the only way a drag starts.
            // Returning false leaves the event unconsumed.
            dragImage.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    onClick.invoke(holder)
                }
                false
            }
            removeImage.setOnClickListener {
                // Reads the position at click time, because earlier removals or moves may have
                // shifted this row since it was bound; NO_POSITION during a layout change is
                // ignored.
                val currentPosition = viewHolder.bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                horses.removeAt(currentPosition)
                // A horse with no number is deselected as number 0.
                tjkManager.deselectHorse(runNo, currentHorse.no.orDefault(0))
                // A full rebind renumbers every remaining row.
                notifyDataSetChanged()
                onRemoveClick.invoke(horses.isEmpty())
            }
            pickText.text = currentHorse.pick?.let { it.toString() } ?: "-"
            BettingDisplayHelper.setStableMateIcon(currentHorse.stableMate, nameText, false)
        }
    }

    private fun notifyRowMoved(adapter: HorseAdapter) {
        onRowMoved.invoke()
    }

    /**
     * Moves the item one neighbour swap at a time. For example, moving from 1 to 3 does swap(1,2)
     * and then swap(2,3): the item ends at 3 and the old items 2 and 3 shift up by one. Moving
     * from 3 to 1 does swap(3,2) and then swap(2,1).
     */
    fun moveItem(fromPosition: Int, toPosition: Int, rv: RecyclerView) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(horses, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(horses, i, i - 1)
            }
        }
        // Only animates the move; the row numbers stay stale until finishMove rebinds.
        notifyItemMoved(fromPosition, toPosition)
        rowsMoved = true
    }

    /**
     * Runs on every drop through clearView, including drops with no move, so rowsMoved decides
     * whether anything is scheduled.
     */
    private fun finishMove(rv: RecyclerView) {
        if (!rowsMoved) return
        rowsMoved = false
        // Rebind the rows once the drag settles, then report the new order
        rv.postDelayed({
            notifyDataSetChanged()
            // The order is reported 600 ms after the drop in total, once per drag.
            rv.postDelayed({
                notifyRowMoved(this)
            }, 200)
        }, 400)
    }

    override fun getItemCount() = horses.size

    /**
     * Swipe and long press are disabled, so rows move only when startDrag is called, and onSwiped
     * is never reached.
     */
    class MoveCallback(private val adapter: HorseAdapter) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition, recyclerView)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            adapter.finishMove(recyclerView)
        }

        override fun isLongPressDragEnabled() = false

        override fun isItemViewSwipeEnabled() = false
    }

    fun setHorses(newHorses: List<Horse>?, runNo: Int) {
        this.runNo = runNo
        // A null or empty list keeps the current rows, but runNo is still updated.
        if (!newHorses.isNullOrEmpty()) {
            horses.clear()
            horses.addAll(newHorses)
            notifyDataSetChanged()
        }
    }

    fun setTjkManager(manager: BetSlip) {
        tjkManager = manager
    }
}
