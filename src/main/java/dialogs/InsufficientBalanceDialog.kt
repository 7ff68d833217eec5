package dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogInsufficientBalanceBinding
import app.dialog.AppDialog
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity

/**
 * Tells the member the balance is too low for the ticket, shows the balance and offers a deposit.
 */
class InsufficientBalanceDialog(activity: Activity) : AppDialog(activity, R.style.DialogSlideAnim) {

    private lateinit var binding: DialogInsufficientBalanceBinding

    fun show(balanceText: String) {
        show()
        binding.titleText.text = balanceText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.primaryButton.setOnClickListener { dismiss() }
        binding.tertiaryButton.setOnClickListener { dismiss() }
        binding.secondaryButton.setOnClickListener {
            dismiss()
            AppUtils.startActivityWithAnimation(DepositActivity::class.java, null, false)
        }
    }
}
