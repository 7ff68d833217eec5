/*
 * Flattens a coupon detail response into a single RecyclerView list and maps each row to its view
 * holder. The constructor resolves the legs once, then appends a header, the runner rows and a
 * footer for each leg, so a two-leg coupon with 3 and 2 runners yields 1+3+1 + 1+2+1 = 9 rows.
 * getItemViewType reads the type stored on the row, and onCreateViewHolder and onBindViewHolder
 * switch on the same constants. Nothing in this class changes the list after construction.
 */
package tjk.coupon.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bettype.BetType

import app.betting.WinningStatusResolver

import app.databinding.CombinationItemBinding
import app.databinding.ItemLegBinding
import app.databinding.ItemTjkTicketBottomRadiusBinding
import app.databinding.StableItemBinding

import app.format.valueOrDefault

import app.hilt.tjk.TjkTickConfirmAdapter

import com.valvomex.android.model.response.TjkCouponDetailResponse

class CouponDetailAdapter(couponDetail: TjkCouponDetailResponse) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private companion object

    private val items = mutableListOf<AdapterModel>()

    init {
        // ALTILI_GANYAN is used as a fallback only when resolving legs, and only if the game type
        // is missing. The leg rows below still receive the raw, possibly null, gameTypeEnum.
        val resolvedLegs = WinningStatusResolver.resolveLegsByGameType(
            couponDetail.gameTypeEnum ?: BetType.ALTILI_GANYAN,
            couponDetail.couponLegResponse.orEmpty()
        )
        resolvedLegs.forEachIndexed { index, leg ->
            val legIndex = index + 1
            val legModel = AdapterModel.LegModel(
                status = couponDetail.statusEnum,
                gameType = couponDetail.gameTypeEnum,
                legNo = legIndex,
                startDate = leg.startTime,
                isWinningStatus = leg.isWinningStatus
            )
            items.add(legModel)

            val stables = leg.couponRunnerResponse.orEmpty().map {
                // Every runner in a leg shares that leg's odd, and valueOrDefault turns a missing
                // odd into a plain Double.
                AdapterModel.StableModel(it, odd = leg.odd.valueOrDefault())
            }
            // Only the last runner of each leg is flagged; a leg with no runners skips this.
            stables.lastOrNull()?.let {
                it.isLastInGroup = true // to hide the separator
            }
            items.addAll(stables)

            // A new footer closes every leg, including legs that have no runners.
            items.add(AdapterModel.FooterModel())
        }
    }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The switch is on the holder's view type, not the item's. Footer rows match no branch, so
        // they never receive a bind call.
        when (holder.itemViewType) {
            AdapterModel.LegModel.VIEW_TYPE -> (holder as LegViewHolder).bind(item as AdapterModel.LegModel)
            AdapterModel.StableModel.VIEW_TYPE -> (holder as StableViewHolder).bind(item as AdapterModel.StableModel)
            AdapterModel.SPACER_VIEW_TYPE -> (holder as SpacerViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            AdapterModel.LegModel.VIEW_TYPE -> {
                val binding = ItemLegBinding.inflate(layoutInflater, parent, false)
                return LegViewHolder(binding)
            }
            AdapterModel.StableModel.VIEW_TYPE -> {
                val binding = StableItemBinding.inflate(layoutInflater, parent, false)
                return StableViewHolder(binding)
            }
            AdapterModel.FooterModel.VIEW_TYPE -> {
                val binding = ItemTjkTicketBottomRadiusBinding.inflate(layoutInflater, parent, false)
                return TjkTickConfirmAdapter.FooterViewHolder(binding)
            }
            else -> {
                val binding = CombinationItemBinding.inflate(layoutInflater, parent, false)
                return SpacerViewHolder(binding)
            }
        }
    }
}
