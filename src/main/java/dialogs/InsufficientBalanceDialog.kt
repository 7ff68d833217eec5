/*
 * Builds a new dialog on every show call, puts the balance text the caller gives into its title,
 * and wires three buttons.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import app.databinding.DialogInsufficientBalanceBinding
import app.ui.AppUtils
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity

/**
 * Tells the user the balance does not cover the wager and offers the deposit screen.
 */
class InsufficientBalanceDialog(private val activity: Activity) {

    fun show(balance: String) {
        val dialog = Dialog(activity)
        val binding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(activity), null, false)
        // The binding's names follow its generated order: titleText is text_view_balance,
        // primaryButton button_cancel and secondaryButton button_deposit_money.
        binding.titleText.text = balance
        // The dialog is dismissed before the deposit screen starts.
        binding.secondaryButton.setOnClickListener {
            dialog.dismiss()
            AppUtils.startActivityWithAnimation(DepositActivity::class.java, null, false)
        }
        // The other two buttons only close the dialog.
        binding.primaryButton.setOnClickListener { dialog.dismiss() }
        binding.tertiaryButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
