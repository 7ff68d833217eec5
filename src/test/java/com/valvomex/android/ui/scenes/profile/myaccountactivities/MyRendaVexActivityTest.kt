package com.valvomex.android.ui.scenes.profile.myaccountactivities

import android.app.AlertDialog
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.SignedIn
import com.valvomex.android.testing.TestApp
import model.AccountHistoryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account history (profile menu → account activities): the member's movements of the chosen period from the backend, narrowed by type. */
@RunWith(AppTestRunner::class)
class MyRendaVexActivityTest {
    private val backend = TestApp.backend()

    private fun MyRendaVexActivity.shownMovements() =
        viewModel.getAdapter().getRows().filterIsInstance<AccountHistoryItem>().size

    private fun choose(activity: MyRendaVexActivity, opener: android.view.View, which: Int) {
        opener.performClick()
        TestApp.idle()
        shadowOf(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()).clickOnItem(which)
    }

    @Test
    fun thePeriodAndTypeFiltersNarrowTheMovements() {
        val activity = SignedIn.openFromMenu<MyRendaVexActivity>(SignedIn.profile(backend), R.string.lbl_my_account_activities)
        TestApp.awaitUntil { activity.shownMovements() == 4 }

        choose(activity, activity.binding.centerLayout, 1)
        TestApp.awaitUntil { activity.shownMovements() == 7 }
        assertEquals("Son 30 Gün", activity.binding.emailInput.text.toString())

        choose(activity, activity.binding.rightLayout, 1)
        assertEquals(3, activity.shownMovements())
        assertEquals("TJK Kuponları", activity.binding.passwordInput.text.toString())
    }
}
