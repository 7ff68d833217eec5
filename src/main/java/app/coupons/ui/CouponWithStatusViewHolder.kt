/*
 * Binds a predefined coupon to a list item that also shows status, laid out like the horizontal
 * card but keyed on different fields. The game-type label comes from tjkGameType, used directly as
 * a string resource id, while the play button and its click both depend on maxPlayableGanyanType.
 * handleClick forwards the coupon and that type to the listener given at construction.
 */
package app.coupons.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.coupon3.PredefinedCouponUIModel
import app.databinding.TjkPredefinedCouponItemBinding
import app.format.ImageViewUtils
import app.format.hide
import app.format.setTextWithColor
import app.gamelist.GameRunAdapter
import com.valvomex.android.R

internal class CouponWithStatusViewHolder(
    private val binding: TjkPredefinedCouponItemBinding,
    private var listener: ((PredefinedCouponUIModel, Any) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Without a maxPlayableGanyanType the click does nothing, so the listener only ever receives a
     * non-null type.
     */
    private fun handleClick(coupon: PredefinedCouponUIModel) {
        val originalGameType = coupon.maxPlayableGanyanType ?: return
        listener?.invoke(coupon, originalGameType)
    }

    fun bind(coupon: PredefinedCouponUIModel) {
        ImageViewUtils.loadUrlImageWithPlaceholder(binding.imageView, coupon.authorUIModel.photoUrl)
        binding.nameText.text = coupon.authorUIModel.fullName
        binding.betCountText.text = coupon.betCount.toString()
        binding.misliText.text = coupon.misli.toString()
        binding.couponNameText.text = coupon.couponName
        binding.infoText.text = coupon.raceInfo
        binding.playButton.isSelected = coupon.status == "ACTIVE"

        binding.couponAmountText.apply {
            this.text = coupon.couponAmount
            setTextWithColor(listOf(R.string.turkey_currency), R.color.grey_ridge)
        }

        val adapter = GameRunAdapter(coupon.viewTypes)
        RecyclerView.RecycledViewPool().apply { binding.recyclerView.setRecycledViewPool(this) }
        binding.recyclerView.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // Only the runs and the run count are passed here; gameType is left to the default of
        // submitRuns.
        adapter.submitRuns(
            newRuns = coupon.legRuns,
            runCount = coupon.stepToRunNoIndex,
        )

        val originalGameType = coupon.tjkGameType
        if (originalGameType != null) {
            binding.gameTypeText.visibility = View.VISIBLE
            // tjkGameType is converted with toInt and passed to getString, so it must hold a valid
            // string resource id or getString throws.
            binding.gameTypeText.text = binding.root.context.getString(originalGameType.toInt())
        } else {
            binding.gameTypeText.hide()
        }

        val originalGameType1 = coupon.maxPlayableGanyanType
        val buyButtonTextResource = BettingDisplayHelper.getPlayButtonRes(originalGameType1)
        if (buyButtonTextResource != null) {
            binding.playButton.setOnClickListener { handleClick(coupon) }
            binding.playButton.text = binding.root.context.getString(buyButtonTextResource!!)
        } else {
            binding.playButton.setOnClickListener(null)
            // Forcing isSelected to false here overrides the status-based value set at the top of
            // bind.
            binding.playButton.isSelected = false
            binding.playButton.text = binding.root.context.getString(R.string.lbl_runned)
        }
    }
}
