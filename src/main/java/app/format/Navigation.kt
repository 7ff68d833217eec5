/*
 * Wraps Android navigation calls in extensions and helpers: explicit screen starts with optional
 * extras and a no-animation mode; view, dial and mailto intents that log rather than throw when no
 * app can handle them; toast and string lookups; a ViewPager2 page-selection adapter; a Bundle
 * builder; and system bar control. Nothing here keeps state, and each call acts only on the
 * context, pager or window it is given.
 */
package app.format

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

/** Opening screens, links, the dialer and the mail app. */
fun Context.startActivity(activityClass: Class<*>, bundle: Bundle?, animation: Boolean = true) {
    val intent = Intent(this, activityClass)
    // Without animation, the flag covers the start and the overridePendingTransition(0, 0) below
    // clears the transition. That second step runs only when the receiver is an Activity, so any
    // other Context gets the flag alone.
    if (!animation) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
    if (!animation && this is Activity) overridePendingTransition(0, 0)
}

/**
 * requireContext throws IllegalStateException while the fragment is not attached, so callers may
 * use this only when it is.
 */
fun Fragment.startActivity(activityClass: Class<*>, bundle: Bundle?, animation: Boolean = true) =
    requireContext().startActivity(activityClass, bundle, animation)

fun Context.openActivity(activityClass: Class<*>, bundle: Bundle? = null) = startActivity(activityClass, bundle)

/** Opens a web link in the browser; a link nothing can open is ignored. */
fun Context.openLink(url: String) {
    try {
        // Only ActivityNotFoundException is caught, and the link reaches the system exactly as
        // Uri.parse read it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        logException(e)
    }
}

fun dialPhone(context: Context, phone: String) {
    try {
        // All whitespace is stripped before the tel: URI is built, so "12 34 56" becomes
        // tel:123456. ACTION_DIAL only opens the dialer with the number and places no call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.filterNot { it.isWhitespace() }}")))
    } catch (e: ActivityNotFoundException) {
        logException(e)
    }
}

fun sendEmail(context: Context, address: String) {
    try {
        // The address goes after mailto: unchanged, with no encoding.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    } catch (e: ActivityNotFoundException) {
        logException(e)
    }
}

fun Context.getStringResource(@StringRes id: Int): String = getString(id)

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Calls [onSelected] with the position of every page the pager settles on. */
fun ViewPager2.onPageSelected(onSelected: (Int) -> Unit) =
    object : ViewPager2.OnPageChangeCallback() {
        // The callback is registered and then returned, so a caller can keep it for
        // unregisterOnPageChangeCallback.
        override fun onPageSelected(position: Int) = onSelected(position)
    }.also { registerOnPageChangeCallback(it) }

fun ViewPager2.registerPageSelectedListener(onSelected: (Int) -> Unit) = onPageSelected(onSelected)

object BundleBuilder {
    // @JvmStatic lets Java call BundleBuilder.build directly. The pairs go to bundleOf, which
    // rejects value types a Bundle cannot hold.
    @JvmStatic
    fun build(vararg values: Pair<String, Any?>): Bundle = bundleOf(*values)
}

object WindowUtils {
    @JvmStatic
    fun setSystemBarsVisible(activity: Activity, isVisible: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Decor fitting follows visibility: hidden bars also let the content draw under them, and
        // shown bars push the content back inside them.
        WindowCompat.setDecorFitsSystemWindows(activity.window, isVisible)
        if (isVisible) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Lays the content under the system bars, which come back only with a swipe. */
    @JvmStatic
    fun enterFullScreen(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        // The swipe behaviour is set before the bars are hidden, so a swipe shows them only for a
        // while.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .hide(WindowInsetsCompat.Type.systemBars())
    }
}
