package zaltatro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2
import app.auth.UserRepository
import app.bettype.PlayMode
import com.valvomex.android.model.base.Resource
import app.format.ExceptionMapper
import kotlinx.coroutines.launch
import app.betting.PreferencesHelper
import scratchrepository.BrivaToGameRepository

class BrivaToViewModel(
    private val userRepository: UserRepository,
    private val brivaToRepository: BrivaToGameRepository,
    private val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Holds resources of any type, so observers must check the payload type themselves.
     */
    private val results = z_2<Resource<*>>()

    /**
     * Each call starts another collector on the user stream, and every emission is pushed into
     * results.
     */
    fun loadResults() {
        viewModelScope
            .launch {
                try {
                    userRepository.observeUser().collect { resource ->
                        results.n(resource)
                    }
                } catch (e: Exception) {
                    results.n(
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
        brivaToRepository.getGameModel(path)

    fun getCards() =
        brivaToRepository.getCards()

    fun playGame(i: Int, playType: PlayMode) {
        brivaToRepository.playGame(i, playType)
    }
}
