/*
 * Copies the already formatted strings of a BalanceOverview into their text views and wires four
 * actions, each of which hands a DrawerMenuItem to the listener as Any?. With a null listener the
 * texts still show, but taps do nothing.
 */
package profileholders

import androidx.recyclerview.widget.RecyclerView
import app.bettype.DrawerMenuItem
import app.databinding.ItemMyProfileBalanceOverviewBinding
import profile2.ProfileListItem

/**
 * The profile list's header row: member number, name and the formatted balances; its actions hand
 * their menu item to the listener.
 */
class BalanceOverviewViewHolder(
    private val binding: ItemMyProfileBalanceOverviewBinding,
    private val listener: ((Any?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileListItem.BalanceOverview) {
        binding.txtCopyUserId.text = item.id
        binding.txtUsername.text = item.username
        binding.txtAmount.text = item.amount
        binding.txtAtmCardless.text = item.atmMoneyAmount
        binding.txtValvoMexPoint.text = item.bonusAmount
        binding.txtHorseRacePoint.text = item.biYarisAmount
        binding.txtUnDrawable.text = item.nonWithdrawAmount
        binding.txtBrivaToBonus.text = item.biKaziAmount
        binding.txtFenveLiaBonus.text = item.biSanalAmount
        binding.txtTotalAmount.text = item.totalAmount
        // Listeners are set on every bind, replacing those of a recycled holder's previous item;
        // the user id text also serves as the copy action.
        binding.txtCopyUserId.setOnClickListener { listener?.invoke(DrawerMenuItem.COPY) }
        binding.txtDepositMoney.setOnClickListener { listener?.invoke(DrawerMenuItem.DEPOSIT_MONEY) }
        binding.txtWithdrawMoney.setOnClickListener { listener?.invoke(DrawerMenuItem.WITHDRAW_MONEY) }
        binding.layoutUnDrawable.setOnClickListener { listener?.invoke(DrawerMenuItem.UN_DRAWABLE) }
    }
}
