/*
 * Builds a signed-in session the way the app restores one. start asks the stub server for a token
 * for the demo user, saves UserSavedCredentials with it, then launches SplashActivity as the
 * launcher would and opens the landing screen it starts. The other helpers drive the profile menu
 * and its dialogs by visible text. tapMenu scrolls the RecyclerView one position at a time until a
 * label is visible. tapText finds a TextView with that exact text and taps it or its nearest
 * ancestor with a click listener. All of them rely on TestApp to run pending work between steps.
 */
package com.valvomex.android.ui.scenes.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Signs "demo" in the way the app keeps it (saved credentials read at the start) and opens the profile menu. */
object SignedIn {
    fun start(backend: StubServer): TjkLandingActivity {
        // The access token is minted by the stub backend for the demo user record, not made up in
        // the test.
        val token = backend.newToken(backend.findUser("demo")).get("accessToken").asString
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The credentials must be saved before SplashActivity launches; isLogin true marks the
        // saved session as signed in.
        app.preference.putString("USER_CREDENTIALS", Gson().toJson(UserSavedCredentials().apply {
            username = "demo"; accessToken = token; tokenType = "Bearer"; isLogin = true
        }))
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name))
        val landing = TestApp.nextStartedActivity()
        assertEquals(TjkLandingActivity::class.java.name, landing.component?.className)
        return TestApp.open(landing)
    }

    /** From the home screen's account button to the profile menu. */
    fun profile(backend: StubServer): ProfileMainActivity {
        val home = start(backend)
        // The account button ignores taps within 400 ms of the clock's start.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        TestApp.tap(home.findViewById<View>(R.id.llMyAccount)!!)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    /** Back on the profile menu from a screen it opened: the menu pauses and resumes. */
    fun back(profile: ProfileMainActivity) = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        .run { callActivityOnPause(profile); callActivityOnResume(profile); TestApp.idle() }

    /** Taps the profile menu item with this label and opens the screen it starts. */
    fun <T : Activity> openFromMenu(profile: ProfileMainActivity, label: Int): T {
        tapMenu(profile, profile.getString(label))
        return TestApp.open(TestApp.nextStartedActivity())
    }

    /** Taps an action of the menu's balance overview (deposit, withdraw) and opens the screen it starts. */
    fun <T : Activity> openFromBalance(profile: ProfileMainActivity, id: Int): T {
        TestApp.tap(profile.findViewById<View>(id)!!)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    /** Scrolls the menu until the item with this label is shown, then taps it. */
    fun tapMenu(profile: ProfileMainActivity, text: String) {
        val list = profile.binding.recyclerView
        // The RecyclerView only builds views for items on screen, so each position is scrolled to
        // and laid out before the visible texts are read.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            TestApp.idle()
            if (TestApp.visibleTexts(profile).contains(text)) return tapText(profile, text)
        }
        // If the loop ends without finding the label, the test fails with that label in the
        // message.
        throw AssertionError("no menu item \"$text\"")
    }

    /**
     * Searching from the decor view covers the whole window, not just the content layout.
     */
    fun tapText(activity: Activity, text: String) = tapText(activity.window.decorView, text)

    /** The dialogs on screen, the latest first. */
    fun dialogs() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()

    /**
     * A dialog counts when a visible TextView in it has exactly this text, checked across every
     * dialog that is showing.
     */
    fun dialogShows(text: String) = dialogs().any { d -> findView(d.window!!.decorView) { it is android.widget.TextView && it.text.toString() == text } != null }

    /** Taps the button with this text in the latest dialog that has it. */
    fun tapInDialog(text: String) = tapText(dialogs().first { d ->
        findView(d.window!!.decorView) { it is android.widget.TextView && it.text.toString() == text } != null }.window!!.decorView, text)

    fun findView(root: View, match: (View) -> Boolean): View? {
        // Only the view's own visibility is checked, so the children of a hidden ViewGroup are
        // still searched. The first match in depth-first order wins.
        if (root.visibility == View.VISIBLE && match(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun tapText(root: View, text: String) {
        fun find(view: View): View? {
            // Unlike findView, this search ignores visibility. TextView subclasses such as Button
            // also match.
            if (view is android.widget.TextView && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val view = find(root) ?: throw AssertionError("no \"$text\" in ${root.context.javaClass.simpleName}")
        var v: View? = view
        // The click listener may sit on a row that wraps the label, so the search climbs the
        // parents to find it. If no ancestor has a listener, the text view itself is tapped.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        TestApp.tap(v ?: view)
    }
}
