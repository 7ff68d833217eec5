/*
 * Returns the horses picked in the BetSlip's first run, keeping only running ones and ordering
 * them by horsePosition, the tap order HorseListAdapter assigns; null when there is no run or it
 * has no horses.
 */
package app.book

import androidx.lifecycle.ViewModel
import app.analytics.BetSlip
import app.format.orDefault
import com.valvomex.android.model.response.Horse

class SelectedHorseViewModel(val tjkManager: BetSlip) : ViewModel() {
    fun getSelectedHorses(): List<Horse>? {
        val run = tjkManager.runs.firstOrNull()
        return run?.horses?.filter { it.isSelected && it.isRunning.orDefault() }
            ?.sortedWith(HorsePositionComparator())
    }

    class HorsePositionComparator : Comparator<Horse> {
        override fun compare(o1: Horse, o2: Horse): Int {
            return compareValues(o1.horsePosition, o2.horsePosition)
        }
    }
}
