/*
 * Injects the update screen through the activity's generated component as soon as a context is
 * available.
 */
package com.valvomex.android.ui.scenes.updateapp

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import base.BaseInjectActivity
import update.UpdateInjector

/**
 * Base of the update screen; the activity component injects it once a context exists.
 */
abstract class BaseUpdateAppActivity<B : ViewBinding, VM : ViewModel>(viewModelClass: Class<VM>) :
    BaseInjectActivity<VM, B>(viewModelClass) {

    init {
        addOnContextAvailableListener { inject() }
    }

    /**
     * Both casts throw ClassCastException unless the component implements UpdateInjector and the
     * activity is an UpdateAppActivity.
     */
    override fun inject() {
        (generatedComponent() as UpdateInjector).injectUpdateAppActivity(this as UpdateAppActivity)
    }
}
