/*
 * Shows the user's messages in two tabs: the incoming list loaded by fetchList and the sent list
 * loaded by fetchItem, with controls to mark one or all messages read, open a message's detail and
 * follow links. Every user action first shows the progress dialog and then calls the view model,
 * and the result comes back through one of the LiveData observers registered in observeViewModel.
 * The showingIncoming flag decides which tab's results are drawn. selectedId and selectedType
 * carry the clicked message from the mark-read request to the reload that follows it.
 */
package com.valvomex.android.ui.scenes.profile.messages

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import app.analytics.DeepLinkManager
import app.content.ContentViewModel
import app.content.MessagesAdapter
import app.databinding.MessagesBinding
import app.format.observeWithLoader
import app.format.orDefault
import app.format.orEmpty
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.response.Message

class MessagesActivity : MessagesBaseActivity<ContentViewModel>(
    ContentViewModel::class.java
) {
    /**
     * The first callback marks one message read and stores its id and type so the readLiveData
     * observer can reload that message afterwards. The second callback loads its detail, and the
     * third hands a link to openUrl.
     */
    private val adapter =
        MessagesAdapter(mutableListOf(), { id, type ->
            selectedId = id
            selectedType = type
            showProgressDialog()
            viewModel.markAnnouncementsRead(ids = mutableListOf(id),userId = type)

        }, { id, type ->
            showProgressDialog()
            viewModel.loadItemDetail(id, type.type)
        }, {
            openUrl(it)
        })

    /**
     * Tracks the active tab. The list and item observers ignore results for the inactive tab, so a
     * response that arrives after a switch does not overwrite the visible list.
     */
    private var showingIncoming: Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): MessagesBinding {
        return MessagesBinding.inflate(inflater)
    }

    private fun openUrl(url: String) {
        DeepLinkManager.sharedInstance
            .handleUrlString(url,viewModel.encryptedSharedPreferencesHelper)
    }



    /**
     * The ids and the type come from the adapter's current unread state, so only messages the
     * adapter holds are marked.
     */
    private fun onReadAllClick(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedId = -1
        showProgressDialog()
        viewModel.markAnnouncementsRead(ids = adapter.unreadIds,userId = adapter.lastUnreadType)
    }

    /**
     * Makes subtitleText the selected tab (bold, primary color, bordered) and resets emptyText,
     * then reloads the incoming list.
     */
    private fun onIncomingClick(
        binding:MessagesBinding,
        boldFont: Typeface?,
        @ColorInt primaryColor: Int, @ColorInt secondaryColor: Int,
        regularFont: Typeface?,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        binding.subtitleText.typeface = boldFont
        binding.subtitleText.setTextColor(primaryColor)
        binding.emptyText.setTextColor(secondaryColor)
        binding.subtitleText.setBackgroundResource(R.drawable.bg_bordered_orage2_with_radius_4dp)
        binding.emptyText.typeface = regularFont
        binding.emptyText.setBackgroundResource(0)
        showProgressDialog()
        viewModel.fetchList()
        showingIncoming = true
    }

    /**
     * Mirror of onIncomingClick for the emptyText tab. Its parameter order differs (both fonts
     * come before the colors), and the call in setupTabs matches that order.
     */
    private fun onSendingClick(
        binding:MessagesBinding,
        boldFont: Typeface?,
        regularFont: Typeface?,
        @ColorInt primaryColor: Int,
        @ColorInt secondaryColor: Int,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        binding.subtitleText.typeface = regularFont
        binding.emptyText.typeface = boldFont
        binding.subtitleText.setTextColor(secondaryColor)
        binding.emptyText.setTextColor(primaryColor)
        binding.emptyText.setBackgroundResource(R.drawable.bg_bordered_orage2_with_radius_4dp)
        binding.subtitleText.setBackgroundResource(0)
        showProgressDialog()
        viewModel.fetchItem()
        showingIncoming = false
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        this.finish()
    }

    private fun onCallClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppUtils.dialNumber(getString(R.string.lbl_popup_footer_cr_dial_number))
    }

    private fun setupTabs() {
        // Fonts and colors are resolved once here and captured by the click lambdas. getFont may
        // return null, so the typeface parameters are nullable.
        val boldFont = ResourcesCompat.getFont(this, R.font.font_bold)
        val regularFont = ResourcesCompat.getFont(this, R.font.font_regular)
        val primaryColor = getColor(R.color.primary_valvomex)
        val secondaryColor = getColor(R.color.navy_blue)
        binding.titleText.setOnClickListener(::onReadAllClick)
        binding.subtitleText.setOnClickListener{
            onIncomingClick(binding,boldFont,primaryColor,secondaryColor,regularFont,it)
        }
        binding.emptyText.setOnClickListener{
            onSendingClick(binding,boldFont,regularFont,primaryColor,secondaryColor,it)
        }
        binding.retryButton.setOnClickListener(::onBackClick)
        binding.tabContainer.setOnClickListener(::onCallClick)
    }

    private fun observeViewModel() {
        viewModel.listLiveData.observe(this) { resource ->
            resource.observeWithLoader({
                // The incoming result is drawn only while that tab is active.
                if (showingIncoming) {
                    updateAllReadView(it?.issues)
                    updateListState(it?.issues)
                }
            })
            { error ->
                binding.emptyState.message = error?.message.orEmpty()
                // On error the list is hidden and only the error message shows.
                binding.recyclerView.visibility = View.GONE
            }
        }
        viewModel.itemLiveData.observe(this) { resource ->
            resource.observeWithLoader({
                // The sent result is drawn only while that tab is active.
                if (!showingIncoming) {
                    updateListState(it?.data)
                    updateAllReadView(it?.data)
                }
            }) { error ->
                binding.emptyState.message = error?.message.orEmpty()
                binding.recyclerView.visibility = View.GONE
            }
        }
        viewModel.contentLiveData.observe(this) { resource ->
            resource.observeWithLoader({
                // The loaded replies are attached for selectedId. The mark-all control is then
                // recomputed from the adapter's messages, since the detail may have changed read
                // states.
                adapter.showReplies(it, selectedId)
                updateAllReadView(adapter.messages)
            }) { error ->
                AppUtils.showToast(error?.message.orEmpty())
            }
        }
        viewModel.readLiveData.observe(this) { resource ->
            resource.observeWithLoader({
                // A positive id means one message was marked read, so only its detail is reloaded;
                // onReadAllClick sets -1 and the initial 0 also falls through, so both reload the
                // whole list of the selected tab.
                if (selectedId > 0) {
                    viewModel.fetchContent(selectedId,selectedType)
                } else if (showingIncoming) {
                    viewModel.fetchList()
                } else {
                    viewModel.fetchItem()
                }
                // The dialog is shown again because each branch above starts another request.
                showProgressDialog()
            }) { error ->
                AppUtils.showToast(error?.message.orEmpty())
            }
        }
        viewModel.eventLiveData.observe(this) { resource ->
            resource.observeWithLoader({
                // Success and failure both update the entry for viewModel.currentId, with true or
                // false respectively.
                adapter.setFeedbackState(viewModel.currentId, true)
            }) {
                adapter.setFeedbackState(viewModel.currentId, false)
            }
        }
    }

    /**
     * For example, a null or empty incoming list shows the incoming empty-state text and hides the
     * list. Three items replace the adapter's contents, hide the empty state and show the list.
     */
    private fun updateListState(items: List<Message>?) {
        if (items.isNullOrEmpty()) {
            val message = if (showingIncoming)
                getString(R.string.lbl_incoming_message_empty_state)
            else
                getString(R.string.lbl_sending_message_empty_state)
            binding.emptyState.showMessage(message)
            binding.recyclerView.visibility = View.GONE
        } else {
            adapter.setItems(items)
            binding.emptyState.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    // "Mark all read" is only shown while there are unread messages
    private fun updateAllReadView(items: List<Message>?) {
        // An item counts as unread when isRead.orDefault() is false. A null list, or one with no
        // unread items, hides the control.
        binding.titleText.visibility = if (items?.filter {
            it.isRead.orDefault().not()
        }.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // -1 when all messages were marked read at once
    private var selectedId: Long = 0
    /**
     * Sent alongside selectedId to fetchContent, and as userId when a single message is marked
     * read.
     */
    private var selectedType: String = ""
    /**
     * The adapter is attached before any data arrives. The first load is the incoming list because
     * showingIncoming starts true. Observers registered after fetchList still receive the latest
     * LiveData value once the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        showProgressDialog()
        viewModel.fetchList()
        observeViewModel()
        setupTabs()
    }
}
