/*
 * Shows predefined coupons in a RecyclerView, picking a horizontal or vertical item layout from
 * the view type each model carries. New lists go through ListAdapter, which diffs them against the
 * current list on a background thread using GameDiffCallback, so only changed rows are rebound.
 * The selection callback is handed to each view holder when it is created.
 */
package gamelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bettype.LayoutType
import app.coupon3.PredefinedCouponUIModel
import app.coupons.ui.CouponViewHolder
import app.coupons.ui.CouponWithStatusViewHolder
import app.databinding.PredefinedCouponHorizontalBinding
import app.databinding.TjkPredefinedCouponItemBinding

class GameListAdapter() :
    ListAdapter<PredefinedCouponUIModel, RecyclerView.ViewHolder>(GameListAdapter.GameDiffCallback()) {

    /**
     * Read only in onCreateViewHolder, so holders created before setItemSelectionCallback keep the
     * earlier value, possibly null; set it before the first list is submitted.
     */
    private var listener: ((PredefinedCouponUIModel, Any) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypes.viewType
    }

    fun submitGames(newList: List<PredefinedCouponUIModel>) {
        submitList(newList)
    }

    fun setItemSelectionCallback(listener: (PredefinedCouponUIModel, Any) -> Unit) {
        this.listener = listener
    }

    /**
     * Only the two known holder types are bound; any other holder is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolder -> {
                val game = getItem(position)
                holder.bind(game)
            }
            is CouponWithStatusViewHolder -> {
                val game = getItem(position)
                holder.bind(game)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so each model's viewTypes chooses the binding;
        // views are inflated unattached because RecyclerView adds them itself.
        return when (LayoutType.fromViewType(viewType)) {
            LayoutType.HORIZONTAL -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = PredefinedCouponHorizontalBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                CouponViewHolder(
                    binding,
                    listener
                )
            }

            LayoutType.VERTICAL -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = TjkPredefinedCouponItemBinding.inflate(inflater, parent, false)
                CouponWithStatusViewHolder(binding, listener)
            }

        }
    }

    class GameDiffCallback : DiffUtil.ItemCallback<PredefinedCouponUIModel>() {
        override fun areItemsTheSame(
            oldItem: PredefinedCouponUIModel,
            newItem: PredefinedCouponUIModel
        ): Boolean {
            // Identity is the id alone, so a changed entry with the same id is treated as an
            // update, judged by equals below.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PredefinedCouponUIModel,
            newItem: PredefinedCouponUIModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
