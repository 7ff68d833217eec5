/*
 * Lists race bonus results using a single row layout. submitResults copies the given list into the
 * adapter's own ArrayList, so later changes to the caller's list are not shown until it is
 * submitted again.
 */
package quateto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultBonusBinding
import com.valvomex.android.model.response.QuateToResult

class RaceResultBonusAdapter : RecyclerView.Adapter<QuateToResultViewHolder>() {
    private val results = ArrayList<QuateToResult>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuateToResultViewHolder(RaceResultBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuateToResultViewHolder, position: Int) {
        holder.bind(results[position])
    }

    override fun getItemCount() = results.size

    fun submitResults(newList: List<QuateToResult>) {
        results.clear()
        results.addAll(newList)
        // Every row is rebound, since no per-item change is reported.
        notifyDataSetChanged()
    }
}
