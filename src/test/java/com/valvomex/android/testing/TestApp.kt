package com.valvomex.android.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * Drives the app the way a user does under Robolectric: the stub backend on this machine (the
 * api_base_url setting's port), screens started from intents, waiting for what a screen starts,
 * and what a screen shows (its visible texts, a PNG).
 */
object TestApp {
    private val server: StubServer get() = SharedBackend.get()

    private val opened = mutableListOf<Activity>()

    /** The stub backend with its seeded state, and a signed-out app; the last test's screens are closed (their timers stop). */
    fun backend(): StubServer {
        opened.forEach { it.finish() }
        opened.clear()
        controllers.clear()
        com.valvomex.android.MyApplication.member = null
        com.valvomex.android.MyApplication.authToken = null
        return server.also { it.reset() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets a frame pass: lists lay out their new rows on a frame. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private val controllers = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<*>>()

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return controller.get().also { controllers[it] = controller; opened += it; idle(); closeStartDialogs(it) }
    }

    /** The screen as the system builds it again when the phone turns: the old one saves its state and goes. */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = controllers.remove(activity) as org.robolectric.android.controller.ActivityController<T>
        return controller.recreate().get().also { controllers[it] = controller; opened += it; idle() }
    }

    /** The screen as the system builds it again from its saved state alone, after ending the app in the background: its view models start anew. */
    fun <T : Activity> restore(activity: T): T {
        val state = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        activity.finish()
        val controller = Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state)
        return controller.get().also { controllers[it] = controller; opened += it; idle() }
    }

    /**
     * The home screen shows the important announcement until it is seen, and a member the popup banner once its
     * picture has loaded: a user closes them, the top one first, before using the screen.
     */
    private fun closeStartDialogs(home: Activity) {
        if (home !is com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity) return
        val prefs = (home.application as com.valvomex.android.MyApplication).preference
        val announcement = server.state().getAsJsonObject("importantAnnouncement")?.get("id")?.asInt
        val expected = listOfNotNull(
            app.ui.announcement.StatisticsRepository::class.java.takeIf { announcement != null &&
                (prefs.getInt("IMPORTANT_ANNOUNCEMENT", 0) != announcement || home.supportFragmentManager.fragments.any { it is app.ui.announcement.StatisticsRepository }) },
            app.dialog.ScreenViewModel::class.java.takeIf { com.valvomex.android.MyApplication.isLoggedIn() && prefs.getInt("LAST_VIEWED_POPUP_ID", 0) == 0 })
        fun showing() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing && it.window!!.decorView.isShown }
        fun isSheet(d: android.app.Dialog) = home.supportFragmentManager.fragments.any { it is app.ui.announcement.StatisticsRepository && it.dialog === d }
        if (expected.isEmpty()) return
        fun closable() = showing().filter { it is app.dialog.ScreenViewModel && it.findViewById<View>(com.valvomex.android.R.id.image_view)?.isShown == true || isSheet(it) }
        awaitUntil { closable().size == expected.size }
        closable().reversed().forEach { tap(it.findViewById<View>(if (isSheet(it)) com.valvomex.android.R.id.buttonClose else com.valvomex.android.R.id.button_close)!!) }
    }

    /** Waits until the app starts another screen (network answers arrive on other threads); the system's permission prompt is not one. */
    fun nextStartedActivity(timeoutMs: Long = 10_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            app.nextStartedActivity?.let { if (it.action != "android.content.pm.action.REQUEST_PERMISSIONS") return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started in $timeoutMs ms")
    }

    /** Runs the main looper until [done] holds (or fails after the timeout). */
    fun awaitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The texts under [view], shown or not (rows laid out below the fold). */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] that shows [text]. */
    fun rowWith(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }

    /** Taps [view] the way a user can: it is shown, enabled, has a size and lies inside its window once a scrolling parent has brought it in. */
    fun tap(view: View) {
        frame()
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        frame()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        if (!view.isShown || !view.isEnabled || view.width == 0 || view.height == 0 ||
            at[0] >= window.width || at[1] >= window.height || at[0] + view.width <= 0 || at[1] + view.height <= 0) {
            throw AssertionError("$view cannot be tapped: shown=${view.isShown}, enabled=${view.isEnabled}, ${view.width}x${view.height} at ${at[0]},${at[1]} in ${window.width}x${window.height}")
        }
        // A dialog of the same screen shown over the control (after the dialog that holds it, if any) takes the touch.
        fun owner(c: android.content.Context?): Activity? = c as? Activity ?: (c as? android.content.ContextWrapper)?.let { owner(it.baseContext) }
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === owner(view.context) }
        shown.drop(shown.indexOfLast { it.window?.decorView === window } + 1).firstOrNull()?.let {
            throw AssertionError("$view cannot be tapped: ${it.javaClass.simpleName} is showing over it")
        }
        view.performClick()
        idle()
    }

    /** Draws the screen into target/screenshots/NAME.png and returns the file. */
    fun screenshot(activity: Activity, name: String, width: Int = 480, height: Int = 800): File {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Prints the screen reached: its activity and visible texts. */
    fun report(activity: Activity, name: String) {
        val png = screenshot(activity, name)
        println("Screen reached: ${activity.javaClass.name}")
        visibleTexts(activity).forEach { println("  | $it") }
        println("Screenshot: ${png.absolutePath}")
    }
}
