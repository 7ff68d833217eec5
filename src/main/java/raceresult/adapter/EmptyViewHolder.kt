/*
 * Wraps the disclaimer layout as a row that has nothing to bind.
 */
package raceresult.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RaceResultDisclaimerBinding

class EmptyViewHolder(binding: RaceResultDisclaimerBinding) : RecyclerView.ViewHolder(binding.root)
