/*
 * Shows a loading dialog that cannot be cancelled, with an image and a label over a transparent
 * window background; wagerMode picks which of two label strings appears.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.databinding.LoadingBinding
import app.format.loadResourceImage
import com.valvomex.android.R

class LoadingDialog(activity: Activity, val wagerMode: Boolean = false) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            // The transparent window background means only the inflated layout is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        with(LoadingBinding.inflate(layoutInflater)) {
            setContentView(root)
            setCancelable(false)
            loadingImage.loadResourceImage(R.drawable.ic_app_loading_transparent)
            // This is a single choice made in onCreate, so changing wagerMode later has no effect
            // on a dialog already created.
            loadingText.text = root.context.getString(if (wagerMode)
                R.string.lbl_tjk_wager_loading_text else R.string.lbl_app_loading)
        }
    }
}
