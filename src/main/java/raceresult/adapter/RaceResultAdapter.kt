/*
 * Builds a fixed row list once, at construction. Running horses come first, sorted by finishing
 * place with unplaced ones last. Non-running horses follow in input order, then an optional
 * last-eight-hundred row and a closing disclaimer row. Each model's viewType chooses the holder in
 * onCreateViewHolder and the bind call in onBindViewHolder; the disclaimer row binds nothing.
 */
package raceresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRaceResultHorseBinding
import app.databinding.RaceResultBottomItemBinding
import app.databinding.RaceResultDisclaimerBinding
import com.valvomex.android.model.response.Horse

class RaceResultAdapter(
    horseList: List<Horse>,
    lastEightHundred: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<RaceResultAdapterModel> = arrayListOf()

    init {

        // A horse whose isRunning is null matches neither filter and is not listed.
        val runningHorse = horseList.filter { it.isRunning == true }
        runningHorse.forEach {
            items.add(RaceResultAdapterModel.HorseModel(it))
        }
        // nullsLast puts horses with no result after placed ones, so places 2, null, 1 sort to 1,
        // 2, null. Ties keep their input order because the sort is stable.
        val comparator: Comparator<Int?> = nullsLast(naturalOrder())
        // Sorting must happen while only running HorseModels are in the list. ResultComparator
        // casts every item to HorseModel and would throw on any other row type.
        items.sortWith(ResultComparator(comparator))

        val noRunningHorse = horseList.filter { it.isRunning == false }
        noRunningHorse.forEach {
            items.add(RaceResultAdapterModel.HorseModel(it))
        }

        // The bottom row is added only for a non-null string; the disclaimer row is always last.
        lastEightHundred?.let {
            items.add(RaceResultAdapterModel.BottomViewModel(lastEightHundred))
        }

        items.add(RaceResultAdapterModel.EmptyModel())
    }

    class ResultComparator(private val comparator: Comparator<Int?>) :
        Comparator<RaceResultAdapterModel> {
        override fun compare(
            data1: RaceResultAdapterModel?,
            data2: RaceResultAdapterModel?
        ): Int {
            // Compares finishing places only; a horse with a null result compares as a null place.
            return comparator.compare(
                (data1 as RaceResultAdapterModel.HorseModel).horse.result?.result,
                (data2 as RaceResultAdapterModel.HorseModel).horse.result?.result,
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // Dispatches on the holder's view type, which was set from getItemViewType when the holder
        // was created.
        when (holder.itemViewType) {
            RaceResultAdapterModel.HORSE_VIEW ->
                (holder as HorseResultViewHolder)
                    .bind(data as RaceResultAdapterModel.HorseModel)

            RaceResultAdapterModel.BOTTOM_VIEW ->
                (holder as BottomViewHolder)
                    .bind(data as RaceResultAdapterModel.BottomViewModel)

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RaceResultAdapterModel.BOTTOM_VIEW -> {
                val binding = RaceResultBottomItemBinding.inflate(inflater, parent, false)

                BottomViewHolder(binding)
            }

            RaceResultAdapterModel.HORSE_VIEW -> {
                val binding = ItemRaceResultHorseBinding.inflate(inflater, parent, false)
                HorseResultViewHolder(binding)
            }

            // The disclaimer holder is created here, but no bind call follows for it.
            RaceResultAdapterModel.EMPTY_VIEW -> {
                val binding = RaceResultDisclaimerBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            else -> throw Exception("Unsupported view type")
        }
    }
}
