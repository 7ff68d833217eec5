/*
 * Renames the four hooks of common.BaseActivity so subclasses override initViews, setupViews,
 * observeState and loadInitialData instead. Each of these does nothing unless a subclass overrides
 * it.
 */
package app.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of a screen built from a binding factory, whose ViewModel comes from `by viewModels()` with
 * the app's ViewModel factory: common.BaseActivity under the hook names these screens override.
 */
abstract class BaseBindingActivity<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) : common.BaseActivity<B>(bindingFactory) {

    override fun onInitialize() = initViews()

    override fun initialize() = setupViews()

    override fun observeData() = observeState()

    /**
     * loadInitialData runs from the base's observeBalance hook, so it fires whenever and as often
     * as that hook does.
     */
    override fun observeBalance() = loadInitialData()

    open fun initViews() {}

    open fun setupViews() {}

    open fun observeState() {}

    open fun loadInitialData() {}
}
