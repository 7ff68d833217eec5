/*
 * Turns a coupon detail response into a flat list of rows and shows them in a RecyclerView. The
 * list is built once, in the constructor: for each leg, resolved by game type, it adds a leg
 * header, one stable row per runner carrying that leg's odd, and then a footer. getItemViewType
 * reads each model's own type, onCreateViewHolder picks a holder and layout from that type, and
 * onBindViewHolder casts the holder and model to match before binding. The row order in items is
 * the display order.
 */
package app.coupon2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.BetType
import app.betting.WinningStatusResolver
import app.databinding.CombinationItemBinding
import app.databinding.ItemTjkTicketBottomRadiusBinding
import app.databinding.LegItemBinding
import app.databinding.StableItemBinding
import app.format.DoubleUtils
import app.hilt.tjk.TjkTickConfirmAdapter.FooterViewHolder
import com.valvomex.android.model.response.TjkCouponDetailResponse
import tjk.coupon.detail.AdapterModel
import tjk.coupon.detail.AdapterModel.FooterModel
import tjk.coupon.detail.AdapterModel.LegModel
import tjk.coupon.detail.AdapterModel.StableModel
import tjk.coupon.detail.SpacerViewHolder
import tjk.coupon.detail.StableViewHolder

class CouponDetailAdapter(couponDetail: TjkCouponDetailResponse) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<AdapterModel>()

    init {
        // A missing game type falls back to ALTILI_GANYAN, and a null leg list is treated as
        // empty, which gives an adapter with no rows.
        val bettingType = couponDetail.gameTypeEnum ?: BetType.ALTILI_GANYAN
        val legList = WinningStatusResolver.resolveLegsByGameType(
            bettingType,
            couponDetail.couponLegResponse.orEmpty()
        )

        // Legs are numbered from 1; for example, a leg with 3 runners followed by a leg with none
        // gives 5 rows and then 2 rows: header, 3 stables, footer, then header, footer.
        legList.forEachIndexed { index, it ->
            items.add(
                LegModel(
                    status = couponDetail.statusEnum,
                    gameType = couponDetail.gameTypeEnum,
                    legNo = index + 1,
                    startDate = it.startTime,
                    isWinningStatus = it.isWinningStatus
                )
            )

            // A null runner list maps to null, so the first apply is skipped and the second apply,
            // which is not a safe call, adds an empty list instead.
            it.couponRunnerResponse?.map { runner ->
                StableModel(
                    runner = runner,
                    odd = DoubleUtils.valueOrDefault(it.odd)
                )
            }?.apply {
                // Flags only the final stable of this leg; an empty runner list leaves nothing
                // flagged.
                lastOrNull()?.isLastInGroup = true
            }.apply {
                items += this ?: emptyList()
            }
            items += FooterModel()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * These types must match the companion constants, because onCreateViewHolder switches on them
     * and sends any unknown value to the spacer holder.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            // The casts assume each model's type matches the holder made for it; a mismatch throws
            // ClassCastException.
            LEG -> (holder as LegViewHolder).bind(item as LegModel)
            STABLE -> (holder as StableViewHolder).bind(item as StableModel)
            SPACER -> (holder as SpacerViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LEG -> LegViewHolder(
                LegItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            STABLE -> StableViewHolder(
                StableItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            FOOTER -> FooterViewHolder(
                ItemTjkTicketBottomRadiusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> SpacerViewHolder(
                CombinationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        // View types reported by the items and used to choose the holders
        private const val LEG = 1
        private const val STABLE = 2
        private const val SPACER = 3
        private const val FOOTER = 4
    }
}
