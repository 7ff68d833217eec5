/*
 * Holder for the responsible-betting row; clicking its layout sends
 * BrivaToEvent.ResponsibleBettingClicked to the listener, if set.
 */
package scratchcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemResponsibleBettingBinding
import com.valvomex.android.ui.scenes.brivato.BrivaToEvent

class PlayButtonViewHolder(
    private val binding: ItemResponsibleBettingBinding,
    var listener: ((BrivaToEvent) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun setupClickListener() {
        binding.responsibleBettingLayout.setOnClickListener {
            onPlayClicked(it)
        }

    }

    /**
     * The listener is read at click time, so replacing it later still takes effect.
     */
    private fun onPlayClicked(it: View) {
        listener?.invoke(BrivaToEvent.ResponsibleBettingClicked)
    }
}
