/*
 * Adapts the base inject activity so subclasses list the binding type first, and runs injection
 * the first time the activity has a context. Subclasses supply only createBinding, and the base's
 * inflateBinding hook forwards to it.
 */
package activities

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import base.BaseInjectActivity

/**
 * Base of a screen that names its binding first and its ViewModel second; the activity component
 * injects it (ViewBindingActivityInjector) once a context exists.
 */
abstract class ViewBindingActivity<B : ViewBinding, VM : ViewModel>(viewModelClass: Class<VM>) :
    BaseInjectActivity<VM, B>(viewModelClass) {

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun inject() {
        // Both the context listener and any direct call of inject end up here, so this flag makes
        // the component call happen once per activity.
        if (!injected) {
            injected = true
            (generatedComponent() as ViewBindingActivityInjector).injectViewBindingActivity(this)
        }
    }

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun inflateBinding(inflater: LayoutInflater): B = createBinding(inflater)
}
