/*
 * Holds the row below the race results and shows the model's last-eight-hundred string in a single
 * text view.
 */
package raceresult.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultBottomItemBinding

class BottomViewHolder(private val binding: RaceResultBottomItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RaceResultAdapterModel.BottomViewModel) {
        binding.lastEightHundredText.text =
            item.lastEightHundred
    }
}
