package tabs

import androidx.lifecycle.t0_2
import app.analytics.BetSlip

/**
 * Exposes the given BetSlip as tjkManager; the reference is never reassigned.
 */
class ManagerViewModel(
    val tjkManager: BetSlip,
) : t0_2()
