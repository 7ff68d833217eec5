/*
 * Shows a bottom sheet with two text blocks whose listed string resources are passed to
 * highlightPatterns. Its close button dismisses the sheet. Both how-to-play views forward taps to
 * one optional callback, which is registered through setOnHowToPlayClickedListener.
 */
package howtoplay

import android.view.View
import app.format.highlightPatterns
import app.ui2.BaseBindingBottomSheet
import com.valvomex.android.R
import app.databinding.HowToPlayDialogBinding as DialogHowToPlayFenveLiaBinding

class HowToPlayDialog : BaseBindingBottomSheet<DialogHowToPlayFenveLiaBinding>(DialogHowToPlayFenveLiaBinding::inflate) {

    /**
     * This stays null until setOnHowToPlayClickedListener runs, and while it is null, taps on
     * either how-to-play view do nothing.
     */
    private var onHowToPlayClicked: (() -> Unit)? = null

    override fun setupViews() {
        bindTexts()
    }

    override fun setupListeners() {
        binding.btnDismiss.setOnClickListener(::onCloseClicked)
        binding.howToPlay.setOnClickListener(::onHowToPlayFirstClicked)
        binding.howToPlayInspired.setOnClickListener(::onHowToPlaySecondClicked)
    }

    fun setOnHowToPlayClickedListener(listener: () -> Unit) {
        onHowToPlayClicked = listener
    }

    /**
     * Each text view gets its own list of string resource ids.
     */
    fun bindTexts() {
        with(binding) {
            contentOne.highlightPatterns(
                patterns = listOf(
                    R.string.virtual_betting,
                    R.string.can_bet_7_24,
                ),

            )
            contentTwo.highlightPatterns(
                patterns = listOf(
                    R.string.important_with_dow
                ),
            )
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onHowToPlayFirstClicked(view: View) {
        onHowToPlayClicked?.invoke()
    }

    private fun onHowToPlaySecondClicked(view: View) {
        onHowToPlayClicked?.invoke()
    }

    companion object {
        fun create(): HowToPlayDialog {
            return HowToPlayDialog()
        }
    }
}
