/*
 * Exposes data for one run screen taken from a BetSlip on each read: the horses of its first run
 * and the name of its race's hippodrome.
 */
package racing.viewmodel

import androidx.lifecycle.ViewModel
import app.analytics.BetSlip
import com.valvomex.android.model.response.Horse

class RunViewModel(tjkManager: BetSlip) : ViewModel() {

    private val tjkManager = tjkManager
    /**
     * Gives an empty list when there are no runs or the first run has no horses.
     */
    val horses: List<Horse>
        get() = tjkManager.runs.getOrNull(0)?.horses ?: emptyList()

    /**
     * Null when race or its hippodrome is missing.
     */
    val runTitle: String?
        get() = tjkManager.race?.hippodrome?.name
}
