/*
 * Binds the row holding the how-to-play and responsible-betting links: bind only attaches click
 * handlers that send the matching event, and taps are ignored when the listener is null.
 */
package fenvelia.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FenveLiaHowToPlayBinding
import com.valvomex.android.ui.scenes.fenvelia.FenveLiaEvent

class HowToPlayViewHolder(
    val binding: FenveLiaHowToPlayBinding,
    val listener: ((FenveLiaEvent) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.howToPlayText.setOnClickListener {
            listener?.invoke(FenveLiaEvent.HowToPlayClicked)
        }
        binding.responsibleBettingText.setOnClickListener {
            listener?.invoke(FenveLiaEvent.ResponsibleBettingClicked)
        }
    }
}
