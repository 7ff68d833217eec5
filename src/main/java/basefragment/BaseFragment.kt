package basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the fragments that own a binding (inflated in onCreateView) and a ViewModel of the class
 * they were given, built by the app's ViewModel factory.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewBinding>(private val viewModelClass: Class<*>) : Fragment() {

    private var viewBinding: B? = null
    val binding: B get() = viewBinding!!

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val component = (requireActivity().application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent
        ViewModelProvider(this, component.viewModelFactory)[viewModelClass as Class<VM>]
    }

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateViewBinding(inflater, container).also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
