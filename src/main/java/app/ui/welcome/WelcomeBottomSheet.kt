/*
 * Bottom sheet that greets the user, putting the current member's full name in the title when a
 * member is set. Tapping either the divider or the continue button closes it. showIfNotAdded keeps
 * this instance from being shown again while it is already added.
 */
package app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.FragmentWelcomeBottomSheetBinding
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

class WelcomeBottomSheet : BaseBottomSheet<FragmentWelcomeBottomSheetBinding>() {

    private val fragmentTag = WelcomeBottomSheet::class.java.simpleName

    fun showIfNotAdded(manager: FragmentManager) {
        // isAdded checks only this instance, so a different instance with the same tag can still
        // be shown.
        if (!isAdded) {
            show(manager, fragmentTag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no member, the title keeps the text it has in the layout.
        MyApplication.member?.let { binding.textTitle.text = getString(R.string.lbl_welcome_with_name,it.fullName) }
        // The handlers take a View so they fit setOnClickListener as method references.
        binding.divider.setOnClickListener(this::onTopButtonClick)
        binding.buttonContinue.setOnClickListener(this::onBottomButtonClick)
    }

    fun onTopButtonClick(view: View){
        dismiss()
    }

    fun onBottomButtonClick(view: View){
        dismiss()
    }

    override fun getSliderHolder() = binding.frameLayout

    /**
     * Passes false so the inflated view is not attached to container here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentWelcomeBottomSheetBinding.inflate(inflater, container, false)

}
