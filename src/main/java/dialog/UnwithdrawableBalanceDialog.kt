package dialog

import app.base.BaseBindingBottomSheet
import app.databinding.DialogUnwithdrawableBalanceBinding

class UnwithdrawableBalanceDialog : BaseBindingBottomSheet<DialogUnwithdrawableBalanceBinding>(
	DialogUnwithdrawableBalanceBinding::inflate
) {

	companion object {
		/**
		 * Each call returns a new dialog with no arguments, so nothing needs restoring after
		 * recreation.
		 */
		fun create() = UnwithdrawableBalanceDialog()
	}

	override fun setupListeners() {
		binding.closeButton.setOnClickListener { dismiss() }
	}

}
