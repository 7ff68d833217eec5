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
        binding.balanceText.text = balance
        binding.primaryButton.setOnClickListener {
            dialog.dismiss()
            AppUtils.startActivityWithAnimation(DepositActivity::class.java, null, false)
        }
        binding.secondaryButton.setOnClickListener { dialog.dismiss() }
        binding.tertiaryButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
