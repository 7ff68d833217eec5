package com.valvomex.android.ui.scenes.profile.accounts

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.Dialogs
import com.valvomex.android.testing.SignedInStart
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** My bank accounts: the member's accounts from the backend, one deleted after confirming, on to add. */
@RunWith(AppTestRunner::class)
class MyAccountsActivityTest {
    private val backend = TestApp.backend()

    private fun memberAccounts() = backend.array("bankAccounts").count { it.asJsonObject.get("userId").asInt == 1001 }

    @Test
    fun aConfirmedDeleteRemovesTheAccountAndTheButtonOpensAdd() {
        SignedInStart.run(backend)
        val activity = TestApp.open<MyAccountsActivity>(
            Intent(RuntimeEnvironment.getApplication(), MyAccountsActivity::class.java))
        val list = activity.binding.recyclerView
        TestApp.awaitUntil { list.adapter?.itemCount == 2 }
        assert(TestApp.visibleTexts(activity).any { "Deniz Kaya - Vadesiz" in it })

        list.getChildAt(0).findViewById<android.view.View>(R.id.buttonMyAccountRowDelete)!!.performClick()
        Dialogs.await().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.awaitUntil { memberAccounts() == 1 && list.adapter?.itemCount == 1 }
        assertEquals(3002, backend.array("bankAccounts").first { it.asJsonObject.get("userId").asInt == 1001 }
            .asJsonObject.get("id").asInt)

        activity.binding.backButton.performClick()
        assertEquals(AddAccountActivity::class.java.name, TestApp.nextStartedActivity().component?.className)
    }
}
