/*
 * Puts the binding type first and passes both types on to base.BaseFragment in that class's own
 * order. It routes by viewModels() through the app component's ViewModel factory, which needs the
 * application to be a GeneratedComponentManager holding a DaggerAppComponent.
 */
package tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The fragment base that names its binding type first; with no generated-style base of its own, its
 * ViewModel comes from the app's ViewModel factory.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel>(viewModelClass: Class<*>) :
    base.BaseFragment<VM, B>(viewModelClass) {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).viewModelFactory
}
