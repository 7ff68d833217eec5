/*
 * Keeps a BetSlip in a ViewModel, so it survives configuration changes.
 */
package tabs

import androidx.lifecycle.ViewModel
import app.analytics.BetSlip

class ManagerViewModel(
    val tjkManager: BetSlip,
) : ViewModel()
