/*
 * Turns each emission of the promo-code submission flow into a PromoCodeState on the view model's
 * LiveData. Every emission first clears loading, then SUCCESS publishes the response info and
 * ERROR the error message; other statuses leave Loading(false).
 */
package com.valvomex.android.ui.scenes.profile.bitalihpoint

import app.format.withDefaultString
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.PromoCodeResponseModel
import kotlinx.coroutines.flow.FlowCollector

class PromoCodeCollector(
    private val viewModel: PromoCodeViewModel
) : FlowCollector<Resource<PromoCodeResponseModel>> {
    override suspend fun emit(value: Resource<PromoCodeResponseModel>) {
        handleResource(value)
    }

    private fun handleResource(resource: Resource<PromoCodeResponseModel>) {
        // Runs in the collecting coroutine, which under viewModelScope is the main thread that
        // LiveData.value requires.
        viewModel.state.value = PromoCodeState.Loading(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.info.withDefaultString().let {
                    viewModel.state.value = PromoCodeState.Success(it)
                }
            }
            Resource.Status.ERROR -> {
                resource.errorModel?.message.withDefaultString().let {
                    viewModel.state.value = PromoCodeState.Error(it)
                }
            }
            else -> Unit
        }
    }
}
