/*
 * Provides a base bottom sheet dialog fragment that stays expanded and closes only when dragged
 * down from a handle view that each subclass supplies along with its binding. The show listener
 * fetches the sheet's behavior and registers the state callback. The handle's touch listener and
 * the slide callback both write isSliderHolderClicked, and that callback reads it to choose
 * between re-expanding the sheet and dismissing it.
 */
package com.valvomex.android.ui.customview.bottomsheets.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.valvomex.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding

abstract class BaseBottomSheet<VDB : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: VDB
    /**
     * Assigned only in onShowDialog, in the same step that registers the callback that reads it.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private var isSliderHolderClicked = false

    /**
     * Touches on this view mark a drag as coming from the handle. It is read in onViewCreated,
     * after binding is set.
     */
    abstract fun getSliderHolder(): FrameLayout

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VDB

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    // Only a drag started from the slider holder may hide the sheet; anything else snaps back to expanded.
    private val mCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    // While the flag is clear, a drag from the content is turned back into
                    // expanded, so scrolling inside the sheet cannot pull it down. A drag from the
                    // holder goes on: the behavior takes no dragging state from outside.
                    if (!isSliderHolderClicked) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // With skipCollapsed, a downward drag settles in hidden. A drag that did not start
                // on the handle is expanded again; a handle drag stays hidden and the fragment is
                // dismissed.
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HIDDEN -> {
                    if (!isSliderHolderClicked) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        dismiss()
                    }
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Each slide rewrites the flag from the offset alone. Negative offsets lie below the
        // collapsed position, toward hidden, so the flag ends up true only there.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            isSliderHolderClicked = slideOffset < 0
        }
    }

    /**
     * Consumes down, move, up and cancel; any other action, or a null event, returns false.
     */
    private val sliderCallback = View.OnTouchListener { _, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                isSliderHolderClicked = true
                true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isSliderHolderClicked = false
                true
            }

            else -> false
        }
    }

    /**
     * The sheet container exists only once the dialog is shown, so the behavior is set up in the
     * show listener. Because the dialog is not cancelable, back presses and outside taps do not
     * close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di: DialogInterface -> onShowDialog(di) }

        dialog.setCancelable(false)
        return dialog
    }

    /**
     * If design_bottom_sheet is not found, nothing is configured and behavior stays unset.
     */
    private fun onShowDialog(di: DialogInterface) {
        val bottomSheet: View? = (di as BottomSheetDialog).findViewById(
            R.id.design_bottom_sheet
        )

        if (bottomSheet != null) {
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(mCallback)
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSliderHolder().setOnTouchListener(sliderCallback)
        // The window draws behind the system bars, so the root gets bottom padding equal to the
        // navigation bar inset and zero on the other sides. The insets are returned unconsumed, so
        // child views still receive them.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _: View, insets: WindowInsetsCompat ->
                val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.root.setPadding(0, 0, 0, bottomInset)

                insets
            }
        }
    }
}
