package com.valvomex.android.ui.scenes.tjk.book

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.splash.SplashActivity
import org.robolectric.RuntimeEnvironment

/** Steps the betting book's tests share: the book opened after the app's start, its sheets, rows found and tapped by text. */
object BookSteps {
    /** Starts the app (config from the stub) and opens the book with its first race loaded. */
    fun openBook(): TjkBookActivity {
        val app = RuntimeEnvironment.getApplication()
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).setClassName(app, SplashActivity::class.java.name))
        TestApp.nextStartedActivity()
        val book = TestApp.open<TjkBookActivity>(Intent(app, TjkBookActivity::class.java))
        TestApp.awaitUntil { book.getBookBinding().viewPager.adapter?.itemCount ?: 0 > 0 && book.getBookBinding().secondImageView.isShown }
        // The help sheet shows over the book on its first opening, the bet type's info sheet over it: a user closes them.
        TestApp.awaitUntil { book.supportFragmentManager.fragments.any { it is dialogs.HelpSheet && it.view?.isShown == true } }
        closeInfoSheets(book)
        return book
    }

    /** Closes the help and bet type info sheets shown over the book, the top one first. */
    fun closeInfoSheets(book: FragmentActivity) = book.supportFragmentManager.fragments.filter { it is dialogs.HelpSheet || it is dialogs.PickerDialog }
        .filter { it.view?.isShown == true }.reversed().forEach {
            TestApp.tap(it.requireView().findViewById(if (it is dialogs.HelpSheet) com.valvomex.android.R.id.custom_button_close else com.valvomex.android.R.id.button_close)!!)
        }

    /** Lets a window lay itself out at the screen's size (lists create their rows in a layout pass). */
    fun layout(root: View) = TestApp.frame()

    fun texts(root: View): List<String> {
        layout(root)
        return TestApp.visibleTexts(root)
    }

    fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row showing [text]: its nearest parent that takes taps (or the one holding [child]). */
    fun tap(root: View, text: String, child: Int = 0) {
        try { TestApp.awaitUntil(5_000) { layout(root); find(root, text) != null } } catch (e: AssertionError) { throw AssertionError("'$text' not shown in ${texts(root)}") }
        var v: View = find(root, text)!!
        while (if (child != 0) v.findViewById<View>(child) == null else !v.hasOnClickListeners()) v = v.parent as View
        TestApp.tap(if (child != 0) v.findViewById<View>(child)!! else v)
        TestApp.idle()
    }

    inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last { it.isAdded }

    fun root(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView
}
