/*
 * Sends a non-blank promo code to the content repository and exposes the outcome as LiveData,
 * handing each flow emission to PromoCodeCollector.
 */
package com.valvomex.android.ui.scenes.profile.bitalihpoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ContentRepository
import com.valvomex.android.model.request.PromoCodeRequestModel
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    private val contentRepository: ContentRepository
) : ViewModel() {
    val state = MutableLiveData<PromoCodeState>()

    fun requestPromoCode(promoCode: String) {
        // Blank input sends nothing and leaves the state unchanged.
        if (promoCode.isBlank()) {
            return
        }
        viewModelScope.launch {
            // Set before collecting so loading shows until the first emission, which the collector
            // turns into Loading(false).
            state.value = PromoCodeState.Loading(true)
            contentRepository.submitPromoCode(PromoCodeRequestModel(promoCode))
                .collect(PromoCodeCollector(this@PromoCodeViewModel))
        }
    }
}
