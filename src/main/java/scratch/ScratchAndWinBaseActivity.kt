/*
 * Injection runs from a context-available listener registered at construction, and the injected
 * flag turns repeat calls into no-ops. Because of the cast to BrivaToActivity, only that subclass
 * can be injected this way; setupToolbar is the hook subclasses override.
 */
package scratch

import android.view.LayoutInflater
import app.databinding.ActivityBrivaToBinding
import com.valvomex.android.ui.scenes.brivato.BrivaToActivity
import common.BaseActivity
import rallenia.RalleNiaInjector

/**
 * Base of the scratch-and-win screen: the activity component injects it once a context exists,
 * before onCreate runs its hooks.
 */
abstract class ScratchAndWinBaseActivity(bindingFactory: (LayoutInflater) -> ActivityBrivaToBinding) :
    BaseActivity<ActivityBrivaToBinding>(bindingFactory) {

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    /** The toolbar listeners are this screen's bindListeners step. */
    override fun bindListeners() = setupToolbar()

    open fun setupToolbar() {}

    fun inject() {
        if (!injected) {
            injected = true
            (appComponent.activityComponent(this) as RalleNiaInjector).inject(this as BrivaToActivity)
        }
    }
}
