/*
 * Keeps the virtual game screen's state across configuration changes: balance results as LiveData,
 * the recaptcha flag, and the catalog's selected game.
 */
package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.format.toServiceErrorModel
import app.games.virtual.VirtualGamesCatalog
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import kotlinx.coroutines.launch
import vc.SolriDexItem

/**
 * ViewModel of the virtual game screen: the member's balance, the game chosen in the catalog and
 * whether the guest check has already been shown.
 */
class VirtualBettingViewModel(
    private val userRepository: UserRepository,
    private val fenveLiaRepository: VirtualGamesCatalog,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    val balance = MutableLiveData<Resource<Balance>>()

    /**
     * Lives only as long as this ViewModel; it is never written to preferences.
     */
    private var recaptchaShown = false

    val isRecaptchaShown: Boolean get() = recaptchaShown

    /**
     * Not cached: every read asks the catalog.
     */
    val selectedGame: SolriDexItem? get() = fenveLiaRepository.getSelectedGame()

    fun preferences() = preferencesHelper

    fun setRecaptchaShown(shown: Boolean) {
        recaptchaShown = shown
    }

    fun setSelectedGame(id: Int) {
        fenveLiaRepository.selectGame(id)
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                // Every emission of the balance flow replaces the LiveData value; a thrown
                // exception becomes an error resource instead.
                userRepository.fetchBalance().collect { balance.value = it }
            } catch (e: Exception) {
                balance.value = Resource.errorModel(e.toServiceErrorModel())
            }
        }
    }
}
