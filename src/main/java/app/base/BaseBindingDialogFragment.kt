/*
 * Owns the binding for the view's lifetime: it is created in onCreateView, released in
 * onDestroyView, and read through binding in between. The subclass hooks initViews and then
 * bindListeners run only once the view exists.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A dialog fragment inflated from a binding factory; its ViewModels come from the app graph.
 */
abstract class BaseBindingDialogFragment<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) : DialogFragment() {

    private var _binding: B? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: B get() = _binding!!

    /**
     * Read when a ViewModel is created with the default factory. The fragment must be attached,
     * because requireActivity throws otherwise, and the application must implement the generated
     * component manager.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        ((requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingFactory(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initViews() {}

    open fun bindListeners() {}
}
