/*
 * Dialogs built on this get their ViewModels from the app component's factory. The casts need the
 * application to be a GeneratedComponentManager holding a DaggerAppComponent, and requireActivity
 * needs the fragment to be attached; otherwise access throws.
 */
package phone.actions

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.theme2.DaggerAppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the phone dialogs: a DialogFragment whose `by viewModels()` ViewModels come from the
 * app's ViewModel factory.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).viewModelFactory
}
