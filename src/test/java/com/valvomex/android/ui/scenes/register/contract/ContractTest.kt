/*
 * Opens the contract and consent dialogs by their static show calls over a signed-in member's home
 * screen and drives them as a user would. Each test waits on the home activity's ContractViewModel
 * until the needed requests have data. It then ticks boxes and confirms, and checks the contract
 * versions the stub stores on the demo user.
 */
package com.valvomex.android.ui.scenes.register.contract

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.dialog.ConsentDialog
import app.dialog.ContractDialog
import androidx.lifecycle.ViewModelProvider
import app.contract.ContractViewModel
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.AuthSteps
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The contract and consent dialogs over a signed-in member's screen, and the contract text they open.
 * (No screen of the app opens these dialogs; the tests open them as their companions do.)
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContractTest {
    private val backend = TestApp.backend()

    private fun openHome(): TjkLandingActivity {
        // Signs in first so the dialogs act for the demo user, then opens the home screen they
        // show over.
        AuthSteps.signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        return TestApp.open(Intent(app, TjkLandingActivity::class.java))
    }

    @Test
    fun theContractDialogShowsTheUserContractAndAcceptsItsVersions() {
        val home = openHome()
        ContractDialog.showOnce(null)
        TestApp.idle()
        // After idling, AuthSteps.shown returns the ContractDialog now on screen.
        val dialog = AuthSteps.shown<ContractDialog>()
        val label = dialog.findViewById<TextView>(R.id.text_view_custom_checkbox_label)!!
        // ViewModelProvider with the activity returns its activity-scoped instance; both the
        // contract detail and the contract list must hold data before the link and the button are
        // used.
        val contracts = ViewModelProvider(home)[ContractViewModel::class.java]
        TestApp.awaitUntil { contracts.contractDetailLiveData.value?.data != null && contracts.contractsLiveData.value?.data != null }
        (label.text as Spanned).getSpans(0, label.text.length, ClickableSpan::class.java).single().onClick(label)
        val next = TestApp.nextStartedActivity()
        assertEquals(ContractActivity::class.java.name, next.component?.className)
        val contract = TestApp.open<ContractActivity>(next)
        assertTrue(contract.binding.contractBodyText.text.toString().startsWith("Üyelik sözleşmesi"))
        // The box is ticked before the button is tapped; then the dialog closes and the stub
        // records the user contract at version 3 and the personal one at 2.
        AuthSteps.tick(dialog.findViewById<View>(R.id.check_box_dialog_contract)!!)
        TestApp.tap(dialog.findViewById<View>(R.id.button_dialog_contract)!!)
        TestApp.awaitUntil { !dialog.isShowing }
        val accepted = backend.findUser("demo").getAsJsonObject("acceptedContracts")
        assertEquals("3", accepted.get("userContractVersion").asString)
        assertEquals("2", accepted.get("personalContractVersion").asString)
    }

    @Test
    fun theConsentDialogSavesTheConsentAndTheCommercialMessageChoice() {
        val home = openHome()
        var saved = false
        // The callback sets saved, which the wait below requires along with the stored
        // commercial-message version.
        ConsentDialog.showIfNotShown({ saved = true }, null)
        TestApp.idle()
        val dialog = AuthSteps.shown<ConsentDialog>()
        val contracts = ViewModelProvider(home)[ContractViewModel::class.java]
        TestApp.awaitUntil { contracts.contractStatusLiveData.value?.data != null && contracts.contractSignLiveData.value?.data != null }
        // Tamam waits for the consent box: a touch on it before is ignored.
        assertThrows(AssertionError::class.java) { TestApp.tap(dialog.findViewById<View>(R.id.button_ok)!!) }
        // Both boxes are ticked, so the stub ends up with the consent version and the
        // commercial-message version.
        AuthSteps.tick(dialog.findViewById<View>(R.id.check_box_consent_text)!!)
        AuthSteps.tick(dialog.findViewById<View>(R.id.check_box_e_commercial_message)!!)
        TestApp.tap(dialog.findViewById<View>(R.id.button_ok)!!)
        // Waits for both the app-side callback and the save on the stub, since each finishes on
        // its own.
        TestApp.awaitUntil { saved && backend.findUser("demo").getAsJsonObject("acceptedContracts")?.has("commercialMessageContractVersion") == true }
        val accepted = backend.findUser("demo").getAsJsonObject("acceptedContracts")
        assertEquals("4", accepted.get("consentContractVersion").asString)
        assertEquals("5", accepted.get("commercialMessageContractVersion").asString)
    }
}
