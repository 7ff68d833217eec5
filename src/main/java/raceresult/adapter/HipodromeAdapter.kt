/*
 * Lists hippodrome items, each bound by a HipodromeViewHolder that reports taps as a Long id
 * through an optional listener. submitList replaces the whole list and redraws every row.
 */
package raceresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultItemBinding
import app.race.result.RaceResultHippodromeUIModel as Hipodrom

typealias RaceInfoListener = (Long) -> Unit

class HipodromeAdapter : RecyclerView.Adapter<HipodromeViewHolder>() {

    private val items: MutableList<Hipodrom> = mutableListOf()

    private var listener: RaceInfoListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HipodromeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HipodromeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RaceResultItemBinding.inflate(inflater, parent, false)
        // Each holder keeps the listener it was created with. setListener must therefore run
        // before rows are created for those rows to report taps.
        return HipodromeViewHolder(binding, listener)
    }

    fun submitList(newList: List<Hipodrom>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    fun setListener(listener: RaceInfoListener) {
        this.listener = listener
    }

}
