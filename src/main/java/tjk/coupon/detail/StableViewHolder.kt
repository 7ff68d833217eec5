/*
 * Fills one runner row from a StableModel. It sets the label and jockey text, the stablemate icon,
 * the uniform image, the odds, and colours that follow the runner's running and winning flags.
 */
package tjk.coupon.detail

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.betting.BettingDisplayHelper

import app.databinding.StableItemBinding

import app.format.formatDecimal
import app.format.loadUrlImage
import app.format.setGoneOrVisible

import com.valvomex.android.R

class StableViewHolder(private val binding: StableItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(stableModel: AdapterModel.StableModel) {
        binding.horseNameText.text = stableModel.label
        // The adapter flags the last runner of each leg, and that row hides its separator.
        binding.separatorView.isVisible = !stableModel.isLastInGroup
        binding.jockeyNameText.text = stableModel.runner.jockey
        val stablemateNoIcon =BettingDisplayHelper.getStableMateIcon(stableModel.runner.stablemateNo)
        // The stablemate icon is placed at the end (right) of the name text, and the other three
        // sides are cleared.
        binding.horseNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, stablemateNoIcon, 0)
        if (stableModel.runner.uniformUrl.isNullOrEmpty())
            // A null or empty uniform URL falls back to the bundled default image rather than
            // loading anything.
            binding.imageView.setImageResource(R.drawable.default_jokey)
        else
            binding.imageView.loadUrlImage(stableModel.runner.uniformUrl)
        // Running runners use black_66 and all others use black_99. A winner's name switches to
        // green, while the jockey text keeps the running-based colour.
        val textColor = if (stableModel.runner.isRunning) R.color.black_66 else R.color.black_99
        val winningTextColor = if (stableModel.runner.isWinning) {
            binding.root.context.getColor(R.color.green)
        }else {
            binding.root.context.getColor(textColor)
        }
        // The text's visibility depends on whether odd is exactly 0.0, but the formatted text is
        // set in either case.
        binding.ratioText.setGoneOrVisible(stableModel.odd == 0.0)
        binding.ratioText.text = stableModel.odd.formatDecimal()
        binding.horseNameText.setTextColor(winningTextColor)
        binding.jockeyNameText.setTextColor(binding.root.context.getColor(textColor))
        // The "not running" label is shown only for runners whose isRunning flag is false.
        binding.notRunningText.isVisible = !stableModel.runner.isRunning
    }
}
