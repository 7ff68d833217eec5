/*
 * Subclasses get injection through the fragment component on first attach, a binding inflated in
 * onCreateView and dropped in onDestroyView, and a setupViews hook once the view exists.
 */
package brivato

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the scratch game picker: the fragment component injects it on attach, and its binding
 * is inflated from the factory it was given.
 */
abstract class BaseBindingDialog<B : ViewBinding>(private val bindingInflater: (LayoutInflater) -> B) : DialogFragment() {

    private var _binding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the backing field is
     * null and this throws.
     */
    val binding: B get() = _binding!!
    /**
     * Makes onAttach inject only once, even when the dialog is attached again.
     */
    private var injected = false

    /**
     * ViewModels requested without an explicit factory come from the application component's
     * viewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as BrivaToFragmentInjector).inject(this as BrivaToDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed views be collected while the fragment itself
        // stays alive.
        _binding = null
    }

    open fun setupViews() {}
}
