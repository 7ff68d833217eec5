/*
 * Backs a list with mixed row types. getItemViewType maps each model's subclass to one of five
 * type constants, onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder casts the holder back and binds the model. Any model that matches none of the
 * first four subclasses falls to the disclaimer row. The action listener reaches the title, coupon
 * and city holders both when they are created and again at every bind, so a listener set after the
 * holders exist still gets to them.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon.ui.TvUiModel
import app.databinding.HippodromeCityListBinding
import app.databinding.ItemTjkTvInfoBinding
import app.databinding.TjkTvCouponBinding
import app.databinding.TjkTvNextRaceBinding
import app.databinding.TvTitleItemBinding
import com.valvomex.android.ui.scenes.tjk.tv.TvActions
import listing.CityViewHolder
import listing.CouponViewHolder
import listing.ListItemViewHolder
import listing.TitleViewHolder
import listing.TvDisclaimerViewHolder

/**
 * The TV screen's list beside the player: section titles, the member's coupons, the city filter,
 * the next races table and the channel's disclaimer, each with its own row.
 */
@SuppressLint("NotifyDataSetChanged")
class TjkTvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by submitItems. The caller's list is kept as the same object, so
     * changing that list afterwards changes what the adapter reads.
     */
    private var items: List<Any> = emptyList()
    private var actionListener: ((TvActions) -> Unit)? = null

    fun submitItems(models: List<Any>) {
        items = models
        notifyDataSetChanged()
    }

    fun setActionListener(listener: (TvActions) -> Unit) {
        // Redraws every row so that rebinding pushes the new listener into holders already on
        // screen.
        actionListener = listener
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TvUiModel.TitleUiModel -> TITLE
        is TvUiModel.CouponUiModel -> COUPON
        is TvUiModel.HippodromeCityListUiModel -> CITIES
        is TvUiModel.NextRaceUiModel -> NEXT_RACE
        else -> INFO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> TitleViewHolder(TvTitleItemBinding.inflate(inflater, parent, false), actionListener)
            COUPON -> CouponViewHolder(TjkTvCouponBinding.inflate(inflater, parent, false), actionListener)
            CITIES -> CityViewHolder(HippodromeCityListBinding.inflate(inflater, parent, false), actionListener)
            // This row and the disclaimer are the only two built without the action listener.
            NEXT_RACE -> ListItemViewHolder(TjkTvNextRaceBinding.inflate(inflater, parent, false))
            else -> TvDisclaimerViewHolder(ItemTjkTvInfoBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These branches must agree with getItemViewType. A model that fell to INFO there but is
        // not an InfoUiModel matches no branch here, so its row is left unbound.
        when (val item = items[position]) {
            is TvUiModel.TitleUiModel -> (holder as TitleViewHolder).apply { listener = actionListener }.bind(item)
            is TvUiModel.CouponUiModel -> (holder as CouponViewHolder).apply { listener = actionListener }.bind(item)
            is TvUiModel.HippodromeCityListUiModel -> (holder as CityViewHolder).apply { listener = actionListener }.bind(item)
            is TvUiModel.NextRaceUiModel -> (holder as ListItemViewHolder).bind(item)
            is TvUiModel.InfoUiModel -> (holder as TvDisclaimerViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val TITLE = 0
        const val COUPON = 1
        const val CITIES = 2
        const val NEXT_RACE = 3
        const val INFO = 4
    }
}
