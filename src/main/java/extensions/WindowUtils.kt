/*
 * Switches a screen's system bars between shown and hidden through the window's insets controller,
 * and separately lets content draw under them. setSystemBarsVisible(true) sets decor fitting back
 * to true, which undoes an earlier enterFullScreen call.
 */
package extensions

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows or hides the system bars of a screen, and lays it out full screen.
 */
object WindowUtils {
    fun setSystemBarsVisible(activity: Activity, isVisible: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        if (isVisible) {
            WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            // Hidden bars can come back briefly with an edge swipe instead of staying gone.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun enterFullScreen(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
