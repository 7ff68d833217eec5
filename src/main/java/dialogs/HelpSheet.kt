/*
 * A bottom sheet that shows the help text and dismisses itself when its single button is tapped;
 * show attaches it to whichever activity is current.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.FragmentTjkHelpBottomSheetBinding
import com.valvomex.android.MyApplication
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

/**
 * The betting book's help sheet, shown over the current screen and closed with its button.
 */
class HelpSheet : BaseBottomSheet<FragmentTjkHelpBottomSheetBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTjkHelpBottomSheetBinding =
        FragmentTjkHelpBottomSheetBinding.inflate(inflater, container, false)

    override fun getSliderHolder(): FrameLayout = binding.frameLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { dismiss() }
    }

    fun show() {
        // The isAdded check stops a second call from adding the same fragment again, which the
        // fragment manager would reject.
        if (!isAdded) {
            show(MyApplication.currentActivity.supportFragmentManager, HelpSheet::class.java.simpleName)
        }
    }
}
