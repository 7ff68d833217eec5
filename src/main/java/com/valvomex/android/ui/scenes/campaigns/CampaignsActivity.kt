/*
 * Shows a two-tab campaign list, current and past, in one RecyclerView whose adapter is held by
 * the view model, and opens a campaign's web page on tap or from intent extras. Tab taps set
 * showingActive and start the matching load; the observers of the two LiveData streams apply a
 * success only when it matches that flag, and the same flag picks the detail URL. Observers are
 * registered in onCreate before the first load, behind a progress dialog that each result hides.
 */
package com.valvomex.android.ui.scenes.campaigns

import app.analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.CampaignData
import com.valvomex.android.model.response.analytics.GeneralEventItem
import com.valvomex.android.ui.scenes.webview.WebViewActivity
import app.databinding.ActivityCampaignsBinding
import app.format.onSuccess
import app.format.orFalse
import app.format.setTextColorRes
import app.betting.AdjustHelper
import app.betting.MarketingHelper
import app.ui.AppUtils
import app.campaigns.CampaignViewModel

class CampaignsActivity : CampaignsInjectableActivity<CampaignViewModel, ActivityCampaignsBinding>(
    CampaignViewModel::class.java
) {
    /**
     * True for the current tab, false for the past tab; read by both observers, the empty-state
     * message and the detail URL.
     */
    private var showingActive = true

    /**
     * A tap logs an analytics event, then opens the detail page for the row's slug.
     */
    private fun bindAdapterListener() {
        viewModel.campaignsState.setOnItemClickListener(
            object : CampaignAdapter.OnItemClickListener {
                override fun onItemClick(title: String, slug: String, position: Int) {
                    trackCampaignView(title)
                    openCampaignDetail(slug)
                }
            }
        )
    }

    /**
     * Each tab sets the flag before loading, so the result is applied on the right tab, and swaps
     * the filled and outlined styles between the two labels.
     */
    private fun setupTabListeners() {
        binding.textTitle.setOnClickListener {
            showingActive = true
            showProgressDialog()
            viewModel.loadCampaigns()
            binding.textTitle.apply {
                setBackgroundResource(R.drawable.rounded_4_cedar)
                setTextColorRes(R.color.bleached_silk)
            }
            binding.textSubtitle.apply {
                setBackgroundResource(R.drawable.rounded_bleached_cedar_stroke_4)
                setTextColorRes(R.color.bleached_cedar)
            }
        }

        binding.textSubtitle.setOnClickListener {
            showingActive = false
            showProgressDialog()
            // The past tab is filled from the scratch-game stream, not the campaign stream.
            viewModel.loadScratchGame()
            binding.textSubtitle.apply {
                setBackgroundResource(R.drawable.rounded_4_cedar)
                setTextColorRes(R.color.bleached_silk)
            }
            binding.textTitle.apply {
                setBackgroundResource(R.drawable.rounded_bleached_cedar_stroke_4)
                setTextColorRes(R.color.bleached_cedar)
            }
        }
    }

    private fun handleIntentSlug() {
        // Null or empty slug extras are ignored; since showingActive starts true, the page opens
        // under the current-campaign URL.
        intent.getStringExtra("slug")?.takeIf { it.isNotEmpty() }?.let {
            openCampaignDetail(it)
        }
    }

    private fun trackCampaignView(title: String) {
        AnalyticsHelper.logEvent(
            "view_campaign",
            GeneralEventItem(campaignName = title)
        )
        MarketingHelper.getInstance().apply {
            // Looks up the token by the VIEW_CAMPAIGN key and tracks it.
            trackAdjustEvent(AdjustHelper.getInstance(applicationContext).getEventToken("VIEW_CAMPAIGN"))
            setCrashlyticsUser()
        }
    }

    private fun observeViewModel() {
        showProgressDialog()

        viewModel.campaignsLiveData.observe(this) { resource ->
            hideProgressDialog()
            binding.linearLayout.visibility = View.VISIBLE
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A late active result is dropped once the user has switched to the past tab.
                    if (showingActive) {
                        binding.recyclerView.visibility = View.VISIBLE
                        showCampaigns(resource.data, false)
                    }
                }

                // Errors from either load hide the list and show the message whichever tab is
                // selected.
                Resource.Status.ERROR -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyState.showMessage(resource.errorModel?.message)
                }

                else -> {}
            }
        }

        viewModel.scratchLiveData.observe(this) { resource ->
            hideProgressDialog()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    if (showingActive.not()) {
                        binding.recyclerView.visibility = View.VISIBLE
                        showCampaigns(resource.data, true)
                    }
                }

                Resource.Status.ERROR -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyState.showMessage(resource.errorModel?.message)
                }

                else -> {}
            }
        }

        viewModel.prizesLiveData.observe(this) { resource ->
            resource.onSuccess {
                // Only a success updates the global flag; other statuses leave it unchanged.
                MyApplication.flag = it.participant.orFalse()
            }
        }
    }

    /**
     * The path segment is chosen by the tab selected at call time, with the slug appended; the
     * page is marked as needing login.
     */
    private fun openCampaignDetail(slug: String) {
        Bundle().apply {
            putString(
                "url",
                if (showingActive) {
                    "https://www.app.example/kampanyalar-webview/$slug"
                } else {
                    "https://www.app.example/gecmis-kampanyalar-webview/$slug"
                }
            )
            putString("title", AppUtils.getString(R.string.title_toolbar_campaigns_detail))
            putBoolean("isLoginRequire", true)
            putBoolean("shouldOverrideUrl", true)
        }.let { args ->
            AppUtils.startActivityWithAnimation(
                WebViewActivity::class.java,
                args,
                false
            )
        }
    }

    private fun showCampaigns(campaigns: List<CampaignData>?, isPast: Boolean) {
        // A null or empty result hides the list and shows the tab's empty message, leaving the
        // adapter holding its previous items.
        if (campaigns.isNullOrEmpty()) {
            val message = if (showingActive) {
                R.string.msg_empty_state_campaign
            } else {
                R.string.msg_empty_state_campaign_past
            }
            binding.recyclerView.visibility = View.GONE
            binding.emptyState.showMessage(getString(message))
        } else {
            viewModel.campaignsState.updateItems(campaigns, isPast)
            binding.emptyState.hide()
            // Scrolls back to the top because the same adapter is reused by both tabs.
            binding.recyclerView.scrollToPosition(0)
        }

        // A missing id extra reads as -1 and 0 is also skipped; a positive id is matched against
        // the loaded list on every call here, so each applied load containing it opens its page
        // again.
        val selectedCampaignId = intent.getIntExtra("id", -1)
        if (selectedCampaignId > 0) {
            campaigns?.find { it.id == selectedCampaignId.toLong() }?.slug?.let {
                openCampaignDetail(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is taken from the view model, the same object the observers fill through
        // updateItems.
        binding.recyclerView.adapter = viewModel.campaignsState
        observeViewModel()
        viewModel.loadCampaigns()
        setupTabListeners()
        bindAdapterListener()
        // Only on a fresh create, so a recreated activity does not reopen the slug page.
        if (savedInstanceState == null) handleIntentSlug()
    }

    override fun onResume() {
        super.onResume()
        viewModel.stopBackgroundMusic()
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityCampaignsBinding.inflate(inflater)
}
