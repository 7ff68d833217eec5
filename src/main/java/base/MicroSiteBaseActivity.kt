/*
 * Injection runs from the context-available callback, which fires inside super.onCreate, so the
 * factory is set before the binding or any ViewModel is built.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.valvomex.android.ui.scenes.microsite.MicroSiteActivity
import microsite.MicroSiteInjector

/**
 * Base of the microsite screen; the activity component injects it once a context exists.
 */
abstract class MicroSiteBaseActivity<VM : ViewModel, B : ViewBinding>(viewModelClass: Class<VM>) :
    BaseInjectActivity<VM, B>(viewModelClass) {

    init {
        addOnContextAvailableListener { inject() }
    }

    /**
     * Works only when this is a MicroSiteActivity and the component implements MicroSiteInjector.
     */
    override fun inject() {
        (generatedComponent() as MicroSiteInjector).injectMicroSiteActivity(this as MicroSiteActivity)
    }
}
