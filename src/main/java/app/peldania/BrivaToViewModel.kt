/*
 * Loads the user's balance into LiveData and passes game-state lookups and bet selections on to
 * BrivaToGameRepository. loadRalleNia uses a collect-in-viewModelScope pattern, where an inner
 * collector posts each emitted balance Resource. A thrown exception is mapped to an error Resource
 * instead.
 */
package app.peldania

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.bettype.PlayMode
import app.betting.PreferencesHelper
import app.format.ExceptionMapper
import scratch.prizes.BrivaToGameRepository
import com.valvomex.android.model.response.Balance
import com.valvomex.android.model.base.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BrivaToViewModel(
    private val brivaToGameRepository: BrivaToGameRepository,
    val preferenceHelper: PreferencesHelper,
    private val userRepository : UserRepository,
    private val encryptedSharedPreferencesHelper: PreferencesHelper
) : ViewModel() {

    private val _scratchResult = MutableLiveData<Resource<Balance>>()
    val scratchResults: MutableLiveData<Resource<Balance>> get() = _scratchResult

    private inner class RalleNiaResourceCollector : FlowCollector<Resource<Balance>> {
        override suspend fun emit(value: Resource<Balance>) = postResult(value)
    }

    fun loadRalleNia() {
        viewModelScope.launch {
            try {
                // The balance comes from userRepository, and each emission is written to
                // _scratchResult through the collector.
                userRepository.fetchBalance().collect(RalleNiaResourceCollector())
            } catch (t: Exception) {
                _scratchResult.value = Resource.errorModel(ExceptionMapper.map(t))
            }
        }
    }

    private suspend fun postResult(resource: Resource<Balance>) {
        _scratchResult.value = resource
    }

    /**
     * Returns the repository result directly, with no caching or LiveData involved.
     */
    fun getGameState() = brivaToGameRepository.findFirstActive()

    fun playGame(betAmount: Int) {
        // Records the bet amount with PlayMode.PLAY. No LiveData here is updated as a result.
        brivaToGameRepository.markSelected(betAmount, PlayMode.PLAY)
    }
}
