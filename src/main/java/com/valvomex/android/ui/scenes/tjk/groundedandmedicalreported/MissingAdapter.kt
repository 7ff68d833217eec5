/*
 * Shows reported jockeys in a RecyclerView, one row each with the name and the start and end dates
 * of the report; submitItems swaps in a whole new list.
 */
package com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.JockeyItemBinding
import com.valvomex.android.model.response.TjkReportedJockey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of reported jockeys: name, then the start and end dates of the report.
 */
class MissingAdapter : RecyclerView.Adapter<MissingAdapter.JockeyViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to a list passed in do not reach the rows.
     */
    private val items: MutableList<TjkReportedJockey> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JockeyViewHolder =
        JockeyViewHolder(JockeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: JockeyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the entire list and redraws every row.
     */
    fun submitItems(newList: List<TjkReportedJockey>) {
        items.clear()
        items.addAll(newList)
        // Every row is bound again, whatever changed.
        notifyDataSetChanged()
    }

    class JockeyViewHolder(private val binding: JockeyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TjkReportedJockey) {
            binding.jockeyNameText.text = item.name
            binding.startDateText.text = formatDate(item.startDate)
            binding.endDateText.text = formatDate(item.endDate)
        }

        /**
         * A null date shows as "-". Otherwise the epoch milliseconds are formatted as dd.MM.yyyy
         * with the Turkish locale, in the device's default time zone.
         */
        private fun formatDate(time: Long?): String =
            time?.let { SimpleDateFormat("dd.MM.yyyy", Locale("tr")).format(Date(it)) } ?: "-"
    }
}
