package com.valvomex.android.ui.scenes.tjk.authorcomments

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TjkLandingBinding2
import author2.AuthorBottomSheet
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.login.recaptcha.ReCaptchaActivity
import com.valvomex.android.ui.scenes.tjk.awaitTexts
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** All tipster comments by author and city tabs, opened from the home screen; guests are sent to the login first. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthorCommentsActivityTest {
    private val backend = TestApp.backend()

    private fun open(): AuthorCommentsActivity {
        val home = TestApp.open<TjkLandingActivity>(Intent(RuntimeEnvironment.getApplication(), TjkLandingActivity::class.java))
        TestApp.tap((home.binding as TjkLandingBinding2).tabContainer)
        return TestApp.open(TestApp.nextStartedActivity())
    }

    @Test
    fun aPickedAuthorsCommentsAreShownByCity() {
        AuthSteps.signIn(backend)
        val activity = open()
        // Selin Ada's first city is Akçayır, where her comments are on runs 3 and 4 (the hippodrome's id is 11).
        awaitTexts(activity, "Selin Ada (5)", "Kumda iddialı, sürprize açık bir koşu.", "3.Koşu", "4.Koşu")
        TestApp.tap(activity.binding.authorsText)
        val authors = activity.supportFragmentManager.fragments.filterIsInstance<AuthorBottomSheet>().single()
        val list = authors.requireDialog().findViewById<RecyclerView>(R.id.rvAuthor)!!
        TestApp.tap((0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtAuthor)!!.text.startsWith("Nehir Sal") })
        awaitTexts(activity, "Çimde ilk koşusu, temkinli olmak lazım.", "5.Koşu")
        TestApp.report(activity, "author-comments")
        // the picker open when the phone turns closes: its authors and listener stayed with the old screen
        TestApp.tap(activity.binding.authorsText)
        TestApp.idle()
        assertTrue(TestApp.recreate(activity).supportFragmentManager.fragments.none { it is AuthorBottomSheet })
    }

    @Test
    fun aGuestIsSentToTheLoginFirst() {
        open()
        assertEquals(ReCaptchaActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
