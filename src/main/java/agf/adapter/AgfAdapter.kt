package agf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRunAgfLastUpdateBinding
import app.databinding.RunAgfItemBinding
import app.databinding.RunAgfStableBinding
import app.databinding.RunAgfStableMateBinding
import app.format.DateUtils
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.HorseAgf

/**
 * Items are built once at construction. Running horses come first, grouped by stable mate and
 * sorted by percentage. Not-running horses follow in input order, and the last update row is
 * always last.
 */
class AgfAdapter(horseAgfList: List<HorseAgf>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<AgfListItem>

    init {
        val horseAgfListRan = ArrayList<HorseAgf>()
        val horseAgfListNotRan = ArrayList<HorseAgf>()

        if (horseAgfList != null) {
            for (horse in horseAgfList) {
                val isRunning = horse.isRunning.orDefault()
                if (isRunning) {
                    horseAgfListRan.add(horse)
                } else {
                    horseAgfListNotRan.add(horse)
                }
            }
        }

        this.items = ArrayList()

        // List to hold horses that do not have a stable mate
        val horseAgfWithoutStableMateList = ArrayList<HorseAgf>()

        // Use a map to group horses by their stable mate; preserve insertion order
        val horseMap: MutableMap<Int?, ArrayList<HorseAgf>> = LinkedHashMap()
        // Groups keep first-seen order. A null stableMate forms its own group.
        for (horse in horseAgfListRan) {
            val stableMate = horse.stableMate
            // If the map doesn't yet contain a list for this stable mate, create one.
            // Then add the current horse to it.
            val horses = horseMap.getOrPut(stableMate) { ArrayList() }
            horses.add(horse)
        }

        // Collects the result of processing each group; not used further
        val groupedHorses = ArrayList<Any?>(horseMap.size)

        // Process each entry in the horse map
        for ((mateId, horses) in horseMap) {
            // Take an example horse from the stable mate group
            val exampleHorse = horses[0]
            var resultItem: Any? = null

            // Only key 0 counts as no stable mate. A null key goes to the else branch, so two or
            // more null-mate horses become one StableMateModel.
            if (mateId == 0) {
                // No stable mate, add to separate list
                horseAgfWithoutStableMateList.addAll(horses)
            } else {
                // A group of two or more uses the first horse's stableMatePercentage. A single
                // horse uses its own percentage.
                if (horses.size >= 2) {
                    // Create a StableMateModel if there are at least 2 horses in this group
                    resultItem = this.items.add(
                        AgfListItem.StableMateModel(
                            horseAgfList = horses,
                            percentageInternal = exampleHorse.stableMatePercentage
                        )
                    )
                } else {
                    // If there's only one horse in the stable mate group, create a StableModel
                    resultItem = this.items.add(
                        AgfListItem.StableModel(
                            horseAgfInternal = exampleHorse,
                            percentageInternal = exampleHorse.percentage?.toDouble()
                        )
                    )
                }
            }

            groupedHorses.add(resultItem)
        }

        // Also process horses that have no stable mate
        for (horse in horseAgfWithoutStableMateList) {
            this.items.add(
                AgfListItem.StableModel(
                    horseAgfInternal = horse,
                    percentageInternal = horse.percentage?.toDouble()
                )
            )
        }

        // Sort the horse list by percentage in descending order
        this.items.sortByDescending { it.percentage }

        // Added after sorting, so not-running horses always stay below the running ones.
        for (horseAgf in horseAgfListNotRan) {
            this.items.add(AgfListItem.IsNotRunningModel(horseAgfInternal = horseAgf))
        }

        // The time at construction, e.g. "14:05". It is not refreshed on rebind.
        val lastUpdate = DateUtils.formatDateTr(
            timestamp = MyApplication.getNowDate().time,
            pattern = "HH:mm"
        )

        this.items.add(AgfListItem.LastUpdateModel(lastUpdate))
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]
        // Dispatch uses the holder's view type, which comes from getItemViewType for the same
        // item, so each cast matches.
        val viewType = holder.itemViewType
        when (viewType) {
            1 -> {
                val stableMateItem = item as AgfListItem.StableMateModel
                val stableMateViewHolder = holder as StableMateViewHolder
                stableMateViewHolder.bind(stableMateItem)
            }

            2 -> {
                val stableItem = item as AgfListItem.StableModel
                holder as AgfViewHolder
                holder.bind(stableItem)
            }

            3 -> {
                val notRunningItem = item as AgfListItem.IsNotRunningModel
                val viewHolderNotRunning = holder as NotRunningViewHolder
                viewHolderNotRunning.bind(notRunningItem)
            }

            4 -> {
                val lastUpdateItem = item as AgfListItem.LastUpdateModel
                holder as LastUpdateViewHolder
                holder.bind(lastUpdateItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // Every type other than 1, 2 and 4, which here means only 3, gets a NotRunningViewHolder.
        when (viewType) {
            1 -> {
                val binding = RunAgfStableMateBinding.inflate(inflater, parent, false)
                viewHolder = StableMateViewHolder(binding)
            }
            2 -> {
                val binding = RunAgfStableBinding.inflate(inflater, parent, false)
                viewHolder = AgfViewHolder(binding)
            }
            4 -> {
                val binding = ItemRunAgfLastUpdateBinding.inflate(inflater, parent, false)
                viewHolder = LastUpdateViewHolder(binding)
            }
            else -> {
                val binding = RunAgfItemBinding.inflate(inflater, parent, false)
                viewHolder = NotRunningViewHolder(binding)
            }
        }
        return viewHolder
    }
}
