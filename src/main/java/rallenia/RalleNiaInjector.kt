/*
 * ScratchAndWinBaseActivity casts the activity component to this and calls inject once.
 */
package rallenia

import com.valvomex.android.ui.scenes.brivato.BrivaToActivity

/**
 * Implemented by the activity component to fill the scratch-and-win screen's injected members.
 */
interface RalleNiaInjector {
    fun inject(activity: BrivaToActivity)
}
