/*
 * Shows a banner popup dialog whose image is loaded by Glide from the banner's URL. The layout
 * stays invisible until the image is ready, and a failed load dismisses the dialog. Tapping the
 * image passes the banner link to DeepLinkManager and closes the dialog. Every dismiss writes the
 * banner id to preferences under "LAST_VIEWED_POPUP_ID". showBanner must set the banner before
 * show(), because onCreate reads it.
 */
package app.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.analytics.DeepLinkManager
import app.betting.PreferencesHelper
import com.valvomex.android.R
import com.valvomex.android.model.response.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.ButtonImageBinding

class ScreenViewModel(activity: Activity, private val encryptedSharedPreferencesHelper: PreferencesHelper) : AppDialog(activity, R.style.ThemeAppCompatTranslucent) {

    /**
     * onCreate reads this field, so it must be set before the dialog is first created, as
     * showBanner does.
     */
    var banner: Banner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ButtonImageBinding>(
            LayoutInflater.from(context), R.layout.dialog_popup, null, false
        )
        binding.root.apply {
            // Hiding the content until the image arrives keeps the close button and empty frame
            // from showing while the image loads.
            visibility = View.INVISIBLE
        }
        Glide.with(context)
                .load(banner?.bannerUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        dismiss()
                        // Returning true tells Glide the failure is handled, so Glide does not
                        // update the target itself.
                        return true
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.root.apply {
                            visibility = View.VISIBLE
                        }
                        // Returning false lets Glide place the drawable into iconView as usual.
                        return false
                    }
                })
                .into(binding.iconView)
        binding.iconView.setOnClickListener {
            // A null or empty link makes the tap do nothing, and the dialog stays open.
            if (banner?.link.isNullOrEmpty().not()) openLink(banner?.link)
        }
        binding.actionButton.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    private fun openLink(link: String?) {
        if (link.isNullOrEmpty()) return
        Uri.parse(link).apply {
            DeepLinkManager.getInstance()
                    .handleUri(this, encryptedSharedPreferencesHelper)
        }.also { dismiss() }
    }

    override fun dismiss() {
        super.dismiss()
        banner?.id?.also {
            // The id is stored on every dismiss, including a failed image load and the close
            // button.
            encryptedSharedPreferencesHelper.putInt("LAST_VIEWED_POPUP_ID", it.toInt())
        }
    }

    fun showBanner(banner: Banner) {
        // The banner is assigned before show(), because show() runs onCreate the first time and
        // onCreate needs the URL.
        this.banner = banner
        show()
    }
}
