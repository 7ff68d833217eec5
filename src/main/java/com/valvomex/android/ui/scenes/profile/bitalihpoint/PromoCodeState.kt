/*
 * Sealed set of states the promo-code screen can be in, published through
 * PromoCodeViewModel.state.
 */
package com.valvomex.android.ui.scenes.profile.bitalihpoint

sealed interface PromoCodeState {
    data class Loading(val isLoading: Boolean) : PromoCodeState
    object IdleState : PromoCodeState
    data class Success(val successMessage: String) : PromoCodeState
    data class Error(val errorMessage: String) : PromoCodeState
}
