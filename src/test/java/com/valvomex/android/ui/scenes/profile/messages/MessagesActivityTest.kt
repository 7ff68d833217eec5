/*
 * Covers the messages screen against the backend's per-user messages array. open signs in, starts
 * the screen directly and waits for a known subject. One test opens the first message, which must
 * set its ir flag, then records a vote from the smile icon. The other marks all messages read
 * through the title view and switches to the sent list. message reads the backend by the short key
 * i, so the assertions check what was saved, not only what was drawn.
 */
package com.valvomex.android.ui.scenes.profile.messages

import android.content.Intent
import android.view.View
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.profile.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The member's messages: inbox and sent lists, a message's thread and its vote, mark all read. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesActivityTest {
    private val backend = TestApp.backend()

    private fun open(): MessagesActivity {
        // start signs in without opening the profile menu, since this screen is launched by
        // intent.
        SignedIn.start(backend)
        val messages = TestApp.open<MessagesActivity>(Intent(RuntimeEnvironment.getApplication(), MessagesActivity::class.java))
        TestApp.awaitUntil { TestApp.visibleTexts(messages).contains("Para çekme talebiniz hakkında") }
        return messages
    }

    /**
     * first throws when no message carries the id, so a missing fixture fails loudly.
     */
    private fun message(id: Long) = backend.findUser("demo").getAsJsonArray("messages")
        .map { it.asJsonObject }.first { it.get("i").asLong == id }

    @Test
    fun aMessageOpensItsThreadAndTakesAVote() {
        val messages = open()
        // Adapter position 0 holds message 7001, as the check below shows; tapping its main layout
        // opens the thread with the reply text.
        TestApp.tap((messages.binding.recyclerView.findViewHolderForAdapterPosition(0) as app.content.MessagesAdapter.MessageViewHolder)
            .itemBinding.relativeLayoutMain)
        TestApp.awaitUntil { TestApp.visibleTexts(messages).contains("Talebiniz onaylandı, bir iş günü içinde hesabınıza geçecektir.") }
        assertTrue(message(7001).get("ir").asBoolean)

        // The smile icon is searched for by id across the whole window instead of through the
        // binding.
        TestApp.tap(SignedIn.findView(messages.window.decorView) { it.id == R.id.image_view_smile }!!)
        TestApp.awaitUntil { TestApp.visibleTexts(messages).contains(messages.getString(R.string.lbl_feedback_received)) }
        assertTrue(message(7001).has("vote"))
        // report is given the activity and a name, and it runs only after every assertion above
        // has passed.
        TestApp.report(messages, "messages")
    }

    @Test
    fun markAllReadAndTheSentTab() {
        val messages = open()
        // titleText acts as the mark-all-read control here and hides itself once done; the test
        // waits for GONE before checking the backend.
        TestApp.tap(messages.binding.titleText)
        TestApp.awaitUntil { messages.binding.titleText.visibility == View.GONE }
        assertTrue(message(7001).get("ir").asBoolean)

        // emptyText is the control that switches to the sent list; a subject found only in the
        // inbox must then be absent.
        TestApp.tap(messages.binding.emptyText)
        TestApp.awaitUntil { TestApp.visibleTexts(messages).contains("Para çekme talebim") }
        assertEquals(false, TestApp.visibleTexts(messages).contains("Kampanya katılımınız onaylandı"))
    }
}
