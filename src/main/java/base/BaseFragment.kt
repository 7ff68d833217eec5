/*
 * Gives fragment subclasses a binding created in onCreateView and a lazily built ViewModel of the
 * class passed in, plus helpers that drive the host activity's progress dialog.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valvomex.android.base.BaseActivity

/**
 * Base of the generated-style fragment bases: owns the fragment's binding and its ViewModel of the
 * class it was given, built by the fragment's default (injected) factory.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewBinding>(private val viewModelClass: Class<*>) : Fragment() {

    lateinit var binding: B

    /**
     * Built on first access through the fragment's default factory; the unchecked cast relies on
     * viewModelClass matching VM.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass as Class<VM>] }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so reading it before onCreateView runs throws.
        binding = createBinding(inflater, container)
        return binding.root
    }

    /**
     * Does nothing when the host is not the app's BaseActivity or the fragment has no activity.
     */
    fun showLoading() {
        (activity as? BaseActivity)?.showProgressDialog()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideProgressDialog()
    }
}
