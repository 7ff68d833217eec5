/*
 * Asks for a coupon name in a dialog that raises the keyboard, and passes any non-empty name to
 * the callback given to showWithCallback; cancelling dismisses the dialog and empties the field.
 */
package app.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.format.clear
import app.format.getTextOrEmpty
import com.valvomex.android.R
import app.databinding.SaveCouponDialogBinding

class CouponDialog(activity: Activity) :
    AppDialog(activity, R.style.DialogSlideAnim) {
    private var confirmListener: ((String) -> Unit)? = null

    /**
     * The callback is stored before show() so it is in place when confirm is pressed; with null, a
     * valid name has no effect.
     */
    fun showWithCallback(callback: ((String) -> Unit)?) {
        confirmListener = callback
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SaveCouponDialogBinding.inflate(LayoutInflater.from(context), null, false).apply {
            setContentView(root)
            editText.requestFocus()
            // Clearing after dismiss means a later show of this same instance starts with an empty
            // field.
            buttonLeft.setOnClickListener {
                dismiss()
                clear(editText)
            }
            // Confirm does not dismiss the dialog itself; an empty field gets an error message
            // instead of a callback.
            buttonRight.setOnClickListener {
                if (getTextOrEmpty(editText).isNotEmpty()) {
                    confirmListener?.invoke(getTextOrEmpty(editText))
                } else {
                    editText.error = "Kupon adı boş bırakılamaz."
                }
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
