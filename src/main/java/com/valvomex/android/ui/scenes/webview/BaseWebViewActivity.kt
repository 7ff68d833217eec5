/*
 * Wires injection and binding creation for the web view screen, so a subclass supplies only its
 * binding and its content.
 */
package com.valvomex.android.ui.scenes.webview

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import base.BaseInjectActivity
import webview.WebViewInjector

/**
 * Base of the web page screen; the activity component injects it once a context exists, and the
 * screen builds its binding through createBinding.
 */
abstract class BaseWebViewActivity<VM : ViewModel, B : ViewBinding>(viewModelClass: Class<VM>) :
    BaseInjectActivity<VM, B>(viewModelClass) {

    init {
        addOnContextAvailableListener { inject() }
    }

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun inflateBinding(inflater: LayoutInflater): B = createBinding(inflater)

    /**
     * Throws ClassCastException unless the component implements WebViewInjector and this activity
     * is a WebViewActivity.
     */
    override fun inject() {
        (generatedComponent() as WebViewInjector).injectWebViewActivity(this as WebViewActivity)
    }
}
