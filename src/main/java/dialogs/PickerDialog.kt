/*
 * A bottom sheet that names a bet type and shows its help text. The caller passes the type to
 * show, which stores it for onViewCreated to read.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.betting.BettingDisplayHelper
import app.bettype.BetType
import app.databinding.GameTypeBottomSheetBinding
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

/**
 * The sheet that explains a bet type: its name and how it is played.
 */
class PickerDialog : BaseBottomSheet<GameTypeBottomSheetBinding>() {

    /**
     * Held only in this field and not in arguments, so a sheet the system recreates has no bet
     * type.
     */
    private var betType: BetType? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GameTypeBottomSheetBinding =
        GameTypeBottomSheetBinding.inflate(inflater, container, false)

    override fun getSliderHolder(): FrameLayout = binding.frameLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no bet type nothing is bound, not even the close button's listener.
        val betType = betType ?: return
        binding.titleText.text = betType.value
        // When the helper gives no resource, the subtitle keeps its layout text.
        BettingDisplayHelper.getGameTypeInfoRes(betType)?.let { binding.subtitleText.setText(it) }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    fun show(fragmentManager: FragmentManager, betType: BetType) {
        if (!isAdded) {
            // Set before show, which adds the fragment; onViewCreated runs later and reads it.
            this.betType = betType
            show(fragmentManager, PickerDialog::class.java.simpleName)
        }
    }
}
