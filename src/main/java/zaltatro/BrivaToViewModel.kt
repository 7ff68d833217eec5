/*
 * Exposes the user's balance as LiveData and passes prize lookups and selections straight to the
 * game repository. loadResults launches a coroutine that posts every resource the balance flow
 * emits. Any exception it throws becomes an error resource through ExceptionMapper, so observers
 * of getResults receive failures as data instead of a crash.
 */
package zaltatro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.auth.UserRepository
import app.bettype.PlayMode
import com.valvomex.android.model.base.Resource
import app.format.ExceptionMapper
import kotlinx.coroutines.launch
import app.betting.PreferencesHelper
import scratch.prizes.BrivaToGameRepository
import com.valvomex.android.model.response.Balance

class BrivaToViewModel(
    private val userRepository: UserRepository,
    private val brivaToRepository: BrivaToGameRepository,
    private val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    private val results = MutableLiveData<Resource<Balance>>()

    fun loadResults() {
        viewModelScope
            .launch {
                try {
                    // setValue is safe to call here because viewModelScope runs on the main
                    // dispatcher, which LiveData's setValue requires.
                    userRepository.fetchBalance().collect { resource ->
                        results.setValue(resource)
                    }
                } catch (e: Exception) {
                    results.setValue(
                        Resource.errorModel(
                            ExceptionMapper.map(e)
                        )
                    )
                }
            }
    }

    fun getResults() = results


    fun getEncryptedPrefsHelper() = encryptedSharedPreferencesHelper



    fun getPaymentMethod(path: String) =
        brivaToRepository.findPrizeByUrl(path)

    fun getCards() =
        brivaToRepository.filteredPrizes

    fun playGame(i: Int, playType: PlayMode) {
        brivaToRepository.markSelected(i, playType)
    }
}
