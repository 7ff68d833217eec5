/*
 * Loads the program screen's data: the user's balance into a LiveData, one date's races into a
 * StateFlow of ProgramState, and one race's runs into another LiveData. Each load launches in
 * viewModelScope and collects a repository flow through a small FlowCollector class that writes
 * back into this view model. A successful race list triggers loadRaceById for its first race,
 * which also stores that race on tjkManager.
 */
package com.valvomex.android.ui.scenes.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.model.response.TjkRaceById
import app.format.orDefault
import app.format.toServiceErrorModel
import app.api.TjkDataSource
import app.auth.UserRepository
import app.betting.PreferencesHelper
import app.model.Hipodrom
import com.valvomex.android.model.response.Balance
import app.analytics.BetSlip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProgramViewModel(
    private val tjkRepository: TjkDataSource,
    private val userRepository: UserRepository,
    private val encryptedSharedPreferencesHelper: PreferencesHelper,
    val tjkManager: BetSlip,
) : ViewModel() {
    private val resources = MutableLiveData<Resource<Balance>>()

    private val uiState = MutableStateFlow<ProgramState>(ProgramState.Idle)
    val state get() = uiState.asStateFlow()

    fun loadClientAndSites() {
        viewModelScope.launch {
            // Exceptions thrown while collecting become an error Resource, so observers of
            // resources see the failure.
            try {
                tjkRepository.fetchUserBalance().collect(ResourceCollector(this@ProgramViewModel))
            } catch (exc: Exception) {
                resources.value = Resource.errorModel(exc.toServiceErrorModel())
            }
        }
    }

    fun getEncryptedPrefsHelper() = encryptedSharedPreferencesHelper

    fun loadRacesByDate(timestamp: Long) {
        // Loading(true) is set at once, before the request starts; RaceListCollector clears it on
        // the first emission.
        uiState.value = ProgramState.Loading(true)

        viewModelScope.launch {
            tjkRepository.fetchRacesByDate(timestamp).collect(RaceListCollector(this@ProgramViewModel))
        }
    }

    fun loadRaceById(raceId: Long) {
        // Main, because the collector assigns LiveData.value, which must happen on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            tjkRepository.fetchRaceById(raceId).collect(RaceDetailCollector(this@ProgramViewModel))
        }
    }

    private val runs = MutableLiveData<List<Run>>()

    fun selectRace(raceId: Long) {
        // Only a loaded list can be reselected, and in any other state the call does nothing. With
        // ids [3, 7], selectRace(7) gives flags [false, true], and an unknown id clears every
        // flag.
        val current = uiState.value as? ProgramState.Success ?: return
        val updated =
            current.data.map {
                if (it.id == raceId) it.copy(isSelected = true) else it.copy(isSelected = false)
            }
        uiState.value = ProgramState.Success(updated)
    }

    /**
     * The first race starts selected, matching the race whose detail RaceListCollector loads; a
     * missing hippodrome name becomes an empty string.
     */
    private fun toRaceItems(races: List<TjkRace>): List<Hipodrom> = races.mapIndexed { index, it ->
        Hipodrom(
            name = it.hippodrome?.name.orEmpty(),
            id = it.id.orDefault(),
            isSelected = index == 0,
        )
    }

    private class ResourceCollector(
        private val viewModel: ProgramViewModel,
    ) : FlowCollector<Resource<Balance>> {
        override suspend fun emit(value: Resource<Balance>) {
            viewModel.resources.value = value
        }
    }

    private class RaceListCollector(
        private val viewModel: ProgramViewModel,
    ) : FlowCollector<Resource<List<TjkRace>>> {
        override suspend fun emit(value: Resource<List<TjkRace>>) {
            // Each emission ends loading before its status is checked, and any status other than
            // SUCCESS becomes Error.
            viewModel.uiState.value = ProgramState.Loading(false)

            when (value.status) {
                Resource.Status.SUCCESS -> {
                    val races = value.data as List<TjkRace>?

                    if (races.isNullOrEmpty()) {
                        viewModel.uiState.value = ProgramState.Empty
                    } else {
                        val first = races.firstOrNull()
                        // The list is non-empty here, so first is not null; its detail is
                        // requested before the Success list is published.
                        viewModel.loadRaceById(first?.id.orDefault())
                        viewModel.uiState.value = ProgramState.Success(viewModel.toRaceItems(races))
                    }
                }

                else -> {
                    viewModel.uiState.value = ProgramState.Error
                }
            }
        }
    }

    private class RaceDetailCollector(
        private val viewModel: ProgramViewModel,
    ) : FlowCollector<Resource<TjkRaceById>> {
        override suspend fun emit(value: Resource<TjkRaceById>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // The race is kept on tjkManager for later readers, and a missing run list is
                    // published as empty.
                    viewModel.tjkManager.race = value.data as TjkRaceById?
                    val run = value.data as TjkRaceById?

                    viewModel.runs.value = run?.run.orEmpty()
                }

                else -> {
                    // A failed detail load replaces the whole screen state with Error, including a
                    // race list already shown.
                    viewModel.uiState.value = ProgramState.Error
                }
            }
        }
    }

    fun getResources(): MutableLiveData<Resource<Balance>> = resources

    fun getRuns(): LiveData<List<Run>> = runs
}
