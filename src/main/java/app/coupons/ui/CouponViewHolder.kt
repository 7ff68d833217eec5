/*
 * Binds one predefined coupon to a horizontal card: author photo and name, counts, the amount with
 * a coloured currency suffix, a nested list of leg runs, a game-type label and a buy button. All
 * of it happens in bind, which builds a new adapter for the nested list each time and derives both
 * the label and the button from originalGameType. A button click goes through handleClick, which
 * passes the coupon and its originalGameType to the listener supplied at construction.
 */
package app.coupons.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.betting.BettingDisplayHelper
import app.coupon3.PredefinedCouponUIModel
import app.databinding.PredefinedCouponHorizontalBinding
import app.format.ImageViewUtils
import app.format.hide
import app.format.orDefault
import app.format.setTextWithColor
import app.gamelist.GameRunAdapter
import com.valvomex.android.R

internal class CouponViewHolder(
    private val binding: PredefinedCouponHorizontalBinding,
    private var listener: ((PredefinedCouponUIModel, Any) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Clicks on a coupon without originalGameType are dropped, so the listener never receives a
     * null game type.
     */
    private fun handleClick(coupon: PredefinedCouponUIModel) {
        val originalGameType = coupon.originalGameType ?: return
        listener?.invoke(coupon, originalGameType)
    }

    fun bind(coupon: PredefinedCouponUIModel) {
        ImageViewUtils.loadUrlImageWithPlaceholder(binding.imageView, coupon.authorUIModel.photoUrl)
        binding.nameText.text = coupon.authorUIModel.fullName
        binding.betCountText.text = coupon.betCount.toString()
        binding.misliText.text = coupon.misli.toString()
        binding.couponNameText.text = coupon.couponName
        binding.infoText.text = coupon.raceInfo
        // The selection set here from status holds only while a play label exists; the
        // not-playable branch below overrides it to false, so that override must stay after this
        // line.
        binding.buyButton.isSelected = coupon.status == "ACTIVE"
        binding.couponAmountText.apply {
            this.text = coupon.couponAmount
            setTextWithColor(listOf(R.string.turkey_currency), R.color.grey_ridge)
        }

        // Each bind makes a new adapter and a new recycled-view pool, so nothing from the coupon
        // this holder showed before carries over to the nested list.
        val adapter = GameRunAdapter(coupon.viewTypes)
        RecyclerView.RecycledViewPool().apply { binding.recyclerView.setRecycledViewPool(this) }
        binding.recyclerView.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        adapter.submitRuns(
            newRuns = coupon.legRuns,
            runCount = coupon.stepToRunNoIndex,
            gameType = coupon.gameType
        )

        val originalGameType = coupon.originalGameType
        if (originalGameType != null) {
            binding.gameTypeText.visibility = View.VISIBLE
            binding.gameTypeText.text = binding.root.context.getString(
                BettingDisplayHelper.getPickLabelRes(originalGameType).orDefault()
            )
        } else {
            binding.gameTypeText.hide()
        }

        // A null label resource means the coupon can no longer be played: the button is unselected
        // and shows the already-run text, and the click listener is cleared in that path.
        val buyButtonTextResource = BettingDisplayHelper.getPlayButtonRes(originalGameType)
        if (buyButtonTextResource != null) {
            // The listener is set only in this branch; the else branch clears any listener left
            // from an earlier bind.
            binding.buyButton.setOnClickListener { handleClick(coupon) }
            binding.buyButton.text = binding.root.context.getString(buyButtonTextResource)
        } else {
            binding.buyButton.isSelected = false
            binding.buyButton.setOnClickListener(null)
            binding.buyButton.text = binding.root.context.getString(R.string.lbl_runned)
        }
    }
}
