/*
 * Base dialog fragment that inflates a view binding, styles the window in onViewCreated and sizes
 * it in onStart. setupDialog makes the window transparent, centred and dimmed and applies the
 * cancel settings, after which initViews and loadData run. onStart makes the window fill the
 * screen when canceledOnTouchOutside is true. Otherwise it sets the width to widthRatio times the
 * screen width.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<VB : androidx.viewbinding.ViewBinding>(
    val bindingInflater: (LayoutInflater) -> VB,
    var widthRatio: Double = 0.9,
    private var cancelable: Boolean = true,
    var canceledOnTouchOutside: Boolean = false
) : DialogFragment() {
    private var binding: VB? = null

    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window, while binding
     * is null.
     */
    fun getBinding(): VB = binding!!

    @Suppress("DEPRECATION")
    fun setupDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Important: Make background window transparent
            setGravity(Gravity.CENTER) // Ensure dialog is centered
            attributes?.apply {
                // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone,
                // which dimAmount 0.7 needs in order to take effect.
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dimAmount = 0.7f
            }
        }

        isCancelable = cancelable
        // Cancelling by touching outside follows the cancelable constructor argument, not
        // canceledOnTouchOutside.
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    // Abstract methods to be implemented by subclasses
    abstract fun initViews()
    abstract fun loadData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = bindingInflater(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        if (canceledOnTouchOutside) {
            // Set background to TRANSPARENT
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            // Example: a screen 1080 pixels wide with widthRatio 0.9 gives a width of 972 pixels;
            // the height wraps the content.
            dialog?.window?.setLayout(
                (resources.displayMetrics.widthPixels * widthRatio).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialog()
        initViews()
        loadData()
    }
}
