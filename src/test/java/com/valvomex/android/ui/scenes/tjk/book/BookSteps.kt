/*
 * Shared steps for the betting book's tests. openBook() runs the start once so the config is
 * loaded, then opens the book directly and closes its start sheets. tap() finds a shown text,
 * climbs to the view that takes the tap and taps it. sheet() and root() reach a sheet's window for
 * those lookups.
 */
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
    /** Starts the app (config from the stub) and opens the book with its first race loaded, its start sheets closed unless [keepSheets]. */
    fun openBook(keepSheets: Boolean = false): TjkBookActivity {
        val app = RuntimeEnvironment.getApplication()
        // The splash's started intent is consumed but not opened, and the book is opened with its
        // own intent.
        TestApp.open<SplashActivity>(Intent(Intent.ACTION_MAIN).setClassName(app, SplashActivity::class.java.name))
        TestApp.nextStartedActivity()
        val book = TestApp.open<TjkBookActivity>(Intent(app, TjkBookActivity::class.java))
        // A null adapter counts as zero items; the book is ready once it has a page and its second
        // image is shown.
        TestApp.awaitUntil { book.getBookBinding().viewPager.adapter?.itemCount ?: 0 > 0 && book.getBookBinding().secondImageView.isShown }
        if (!keepSheets) closeSheets(book)
        return book
    }

    /** Closes the sheets the book shows over itself (a bet type's info, the first visit's help) by their Kapat, the top one first, as a user does. */
    fun closeSheets(book: TjkBookActivity) = book.supportFragmentManager.fragments
        .filter { (it is dialogs.PickerDialog || it is dialogs.HelpSheet) && it.isAdded }.reversed().forEach { tap(root(it as DialogFragment), "Kapat") }

    /** Lets a window lay itself out at the screen's size (lists create their rows in a layout pass). */
    fun layout(root: View) = TestApp.frame()

    fun texts(root: View): List<String> {
        layout(root)
        return TestApp.visibleTexts(root)
    }

    /**
     * Depth-first search that returns the first shown TextView whose whole text equals [text].
     */
    fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row showing [text]: its nearest parent that takes taps (or the one holding [child]). */
    fun tap(root: View, text: String, child: Int = 0) {
        // Polls for up to five seconds, laying out on each poll; on timeout, the error lists what
        // is shown.
        try { TestApp.awaitUntil(5_000) { layout(root); find(root, text) != null } } catch (e: AssertionError) { throw AssertionError("'$text' not shown in ${texts(root)}") }
        var v: View = find(root, text)!!
        // Climbs parents until one holds the [child] id or, with no child, until one has a click
        // listener; the text must sit under such a view.
        while (if (child != 0) v.findViewById<View>(child) == null else !v.hasOnClickListeners()) v = v.parent as View
        TestApp.tap(if (child != 0) v.findViewById<View>(child)!! else v)
        // Idles after the tap so the screen it opens or the sheet it closes has settled.
        TestApp.idle()
    }

    /**
     * Returns the most recently added sheet of type T; last() fails if none is added.
     */
    inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last { it.isAdded }

    /**
     * Returns a sheet's whole window, so tap() and find() search its dialog's decor view;
     * requireDialog fails if the fragment has no dialog.
     */
    fun root(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView
}
