/*
 * Loads two lists of campaign data and publishes each to the UI as a Resource through its own
 * LiveData. The current list comes from getCampaigns and the past list comes from
 * getPastCampaigns. Each load first empties the shared campaignsState adapter and then launches a
 * coroutine in viewModelScope. That coroutine collects the repository flow through an inner
 * collector, which writes every emitted Resource into the matching MutableLiveData. If the flow
 * throws, ExceptionMapper turns the exception into an error Resource on that same LiveData.
 */
package app.campaigns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ContentRepository
import app.format.ExceptionMapper
import com.valvomex.android.MyApplication
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.CampaignData
import com.valvomex.android.model.response.CampaignStatusResponse
import com.valvomex.android.ui.scenes.campaigns.CampaignAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CampaignViewModel(
    private val repository: ContentRepository
) : ViewModel() {

    private val _campaignsResult = MutableLiveData<Resource<List<CampaignData>>>()
    private val _scratchResult   = MutableLiveData<Resource<List<CampaignData>>>()

    val prizesLiveData : LiveData<Resource<CampaignStatusResponse>> get() = _prizesResult
    private val _prizesResult     = MutableLiveData<Resource<CampaignStatusResponse>>()

    val campaignsLiveData: LiveData<Resource<List<CampaignData>>> get() = _campaignsResult
    val scratchLiveData  : LiveData<Resource<List<CampaignData>>> get() = _scratchResult

    /**
     * Both load methods share this adapter, and each one clears it before fetching. Starting a
     * scratch load therefore also empties rows that came from a campaign load.
     */
    val campaignsState = CampaignAdapter()

    // ── Side effects ────────────────────────────────────────────────────────

    fun stopBackgroundMusic() {
        // The music is stopped only for a logged-in user. For anyone else the call does nothing.
        if (MyApplication.isLoggedIn()) {
            MyApplication.stopBackgroundMusic()
        }
    }

    // ── Flow collectors ──────────────────────────────────────────────────────

    private inner class CampaignResourceCollector : FlowCollector<Resource<List<CampaignData>>> {
        /**
         * Forwards each flow emission to postCampaigns, so the LiveData always holds the latest
         * emitted Resource.
         */
        override suspend fun emit(value: Resource<List<CampaignData>>) = postCampaigns(value)
    }

    private inner class ScratchResourceCollector : FlowCollector<Resource<List<CampaignData>>> {
        override suspend fun emit(value: Resource<List<CampaignData>>) = postScratch(value)
    }

    // ── API calls ────────────────────────────────────────────────────────────

    fun loadCampaigns() {
        campaignsState.clearItems()
        viewModelScope.launch {
            try {
                // collect suspends until the flow completes. Each emission replaces the previous
                // value, so observers see every state in the order it was emitted.
                repository.getCampaigns().collect(CampaignResourceCollector())
            } catch (t: Exception) {
                // Covers exceptions thrown by the flow or by the collector. The error is posted to
                // the same LiveData that normal emissions use.
                _campaignsResult.value = Resource.errorModel(ExceptionMapper.map(t))
            }
        }
    }

    fun loadScratchGame() {
        campaignsState.clearItems()
        viewModelScope.launch {
            try {
                repository.getPastCampaigns().collect(ScratchResourceCollector())
            } catch (t: Exception) {
                // On failure only the scratch LiveData gets the error, and the campaign LiveData
                // keeps its last value.
                _scratchResult.value = Resource.errorModel(ExceptionMapper.map(t))
            }
        }
    }

    // ── Result posting ───────────────────────────────────────────────────────

    private suspend fun postCampaigns(resource: Resource<List<CampaignData>>) {
        // Setting value is synchronous and must happen on the main thread. viewModelScope's main
        // dispatcher meets this requirement.
        _campaignsResult.value = resource
    }

    private suspend fun postScratch(resource: Resource<List<CampaignData>>) {
        _scratchResult.value = resource
    }
}
