/*
 * Shows the disclaimer text that matches the item's TV channel.
 */
package listing

import androidx.recyclerview.widget.RecyclerView
import app.bettype.TvChannel
import app.coupon.ui.TvUiModel
import app.databinding.ItemTjkTvInfoBinding
import com.valvomex.android.R

class TvDisclaimerViewHolder(
    private val binding: ItemTjkTvInfoBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tvChannel: TvUiModel.InfoUiModel) {
        // This when has no else branch, so every value of channelTypes must be covered for it to
        // compile. The foreign channel reuses the TJK TV disclaimer string.
        binding.txtDisclaimer.text = when (tvChannel.channelTypes) {
            TvChannel.TJK_TV -> binding.root.context.getString(R.string.lbl_disclaimer_tjk_tv)
            TvChannel.TAY_TV -> binding.root.context.getString(R.string.lbl_disclaimer_tay_tv)
            TvChannel.TJK_FOREIGN_TV -> binding.root.context.getString(R.string.lbl_disclaimer_tjk_tv)
        }
    }
}
