/*
 * Shows a bottom sheet with no state, whose only wired behaviour is dismissing itself when
 * btnClose is tapped.
 */
package dialog

import app.ui2.BaseBindingBottomSheet
import app.databinding.UnwithdrawableBalanceDialogBinding

class UnwithdrawableBalanceDialog : BaseBindingBottomSheet<UnwithdrawableBalanceDialogBinding>(
	UnwithdrawableBalanceDialogBinding::inflate
) {

	companion object {
		fun create() = UnwithdrawableBalanceDialog()
	}

	override fun setupListeners() {
		binding.btnClose.setOnClickListener { dismiss() }
	}

}
