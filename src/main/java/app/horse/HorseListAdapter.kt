/*
 * Shows a mutable list of FobHorse rows, each bound by HorseViewHolder, and hands one delete
 * listener that takes a horse id to the holders.
 */
package app.horse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FixedOddsTicketHorseBinding
import app.model.fob.OddInfo

class HorseListAdapter : RecyclerView.Adapter<HorseViewHolder>() {

    private val horses = mutableListOf<OddInfo.FobHorse>()
    private var listener: ((Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FixedOddsTicketHorseBinding.inflate(inflater,parent,false)

        // The listener is captured when a holder is created, so setListener must run before rows
        // are created; holders made earlier keep null.
        return HorseViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: HorseViewHolder, position: Int) {
        holder.bindHorse(horses[position])
    }

    override fun getItemCount(): Int {
        return horses.size
    }

    fun setHorses(newHorses: List<OddInfo.FobHorse>) {
        horses.clear()
        horses.addAll(newHorses)
        // Replaces the whole list and redraws every row without item animations.
        notifyDataSetChanged()
    }

    fun setListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    fun removeById(id: Long) {

        val index = horses
            .indexOfFirst { it.id == id }

        // An unknown id is ignored; with duplicate ids only the first match is removed and
        // animated out.
        if (index == -1) return

        horses.removeAt(index)

        notifyItemRemoved(index)
    }

}
