/*
 * Lists races by hippodrome name in the same row layout as the other sheet adapters, for
 * RaceSheet. A race dated on a day other than today also shows that day in parentheses. The row
 * whose index equals selectedPosition is marked selected. A tap passes only the TjkRace, so the
 * caller picks it out by its own fields.
 */
package racing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTjkBottomSheetBinding
import app.format.formatDateTr
import app.format.isToday
import com.valvomex.android.model.response.TjkRace

class HippodromeAdapter(
    private var list: MutableList<TjkRace> = mutableListOf(),
    private val callBack: (TjkRace) -> Unit
) : RecyclerView.Adapter<HippodromeAdapter.HippodromeViewHolder>() {

    /**
     * Set from RaceSheet's id-based lookup. The value -1 from a failed lookup matches no row.
     */
    private var selectedPosition: Int = 0

    /**
     * A null list is ignored, keeping the current rows and highlight.
     */
    fun setItems(list: List<TjkRace>?, position: Int) {
        list?.let {
            this.list = it as MutableList<TjkRace>
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HippodromeViewHolder {
        val binding = ItemTjkBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HippodromeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HippodromeViewHolder, position: Int) {
        val item: TjkRace = list[position]

        with(holder.itemBinding) {
            // The date pattern gives day, full month name and year. A null date leaves raceDay
            // null, so only the name is shown.
            val raceDay: String? = item.date?.formatDateTr("dd MMMM yyyy")

            // The day is added only when a formatted date exists and isToday does not report true.
            // An example label is "Name ( formatted day )".
            messageText.text = if (raceDay != null && !item.date.isToday()) {
                "${item.hippodrome?.name} ( $raceDay )"
            }
            else {
                item.hippodrome?.name
            }

            sheetContainer.apply {
                isSelected = position == selectedPosition
                // Unlike the other adapters, the position is not passed on.
                setOnClickListener { callBack.invoke(item) }
            }
        }
    }

    class HippodromeViewHolder(val itemBinding: ItemTjkBottomSheetBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
