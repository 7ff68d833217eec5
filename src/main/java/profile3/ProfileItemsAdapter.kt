/*
 * Shows the profile screen's list of balance overview, button and divider entries, each mapped to
 * a view type by its ViewType ordinal. getItemViewType produces the ordinal, onCreateViewHolder
 * turns it back into the enum to choose a layout and holder, and onBindViewHolder casts the item
 * according to the holder's class. Balance and button holders receive the listener when they are
 * built, so setListener must come before they are created.
 */
package profile3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bettype.BetLayout
import app.bettype.ViewType
import app.databinding.ItemMyProfileBalanceOverviewBinding
import app.databinding.ItemMyProfileEmptyBinding
import app.databinding.SingleButtonItemBinding
import profile2.ProfileListItem
import profileholders.BalanceOverviewViewHolder
import profileholders.EmptyViewHolder
import profileholders.MyProfileButtonViewHolder

class ProfileItemsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = mutableListOf<ProfileListItem>()
        private var listener: ((Any?) -> Unit)? = null

    fun setListener(listener: (Any?) -> Unit) {
            this.listener = listener
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ProfileListItem>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

    /**
     * MyProfileButton items are split by buttonType: BetLayout.SINGLE yields SINGLE_BUTTON and any
     * other value yields DOUBLE_BUTTON. Dividers use EMPTY_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is ProfileListItem.BalanceOverview -> ViewType.BALANCE_OVERVIEW.ordinal
                is ProfileListItem.MyProfileButton -> {
                    val buttonProfile = items[position] as ProfileListItem.MyProfileButton
                    if(buttonProfile.buttonType == BetLayout.SINGLE) {
                        ViewType.SINGLE_BUTTON.ordinal
                    } else {
                        ViewType.DOUBLE_BUTTON.ordinal
                    }

                }
                is ProfileListItem.DividerItem -> ViewType.EMPTY_VIEW.ordinal
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
            // Reverses the ordinal encoding from getItemViewType. An int that is not a ViewType
            // ordinal would throw an index exception here.
            val viewTypeEnum = ViewType.values()[viewType]
            val inflater = LayoutInflater.from(parent.context)

            return when (viewTypeEnum) {
                ViewType.BALANCE_OVERVIEW -> BalanceOverviewViewHolder(
                    ItemMyProfileBalanceOverviewBinding.inflate(inflater, parent, false), listener
                )
                ViewType.EMPTY_VIEW -> EmptyViewHolder(
                    ItemMyProfileEmptyBinding.inflate(inflater, parent, false)
                )

                // All three button types share one holder and the single-button layout. The
                // SINGLE/DOUBLE split therefore only decides which views RecyclerView recycles
                // together.
                ViewType.BUTTON,
                ViewType.SINGLE_BUTTON,
                ViewType.DOUBLE_BUTTON -> {
                    MyProfileButtonViewHolder(
                        SingleButtonItemBinding.inflate(inflater, parent, false),
                        listener
                    )
                }
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each cast relies on RecyclerView handing over a holder created for this position's
            // view type, which matches the item class chosen in getItemViewType. A holder of any
            // other class binds nothing.
            when (holder) {
                is BalanceOverviewViewHolder -> holder.bind(items[position] as ProfileListItem.BalanceOverview)
                is MyProfileButtonViewHolder -> holder.bind(items[position] as ProfileListItem.MyProfileButton)
                is EmptyViewHolder -> holder.bind()
            }
        }

    }
