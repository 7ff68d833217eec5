package tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * The fragment base that names its binding type first and builds it in createBinding.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel>(viewModelClass: Class<*>) :
    basefragment.BaseFragment<VM, B>(viewModelClass) {

    abstract fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): B = createBinding(inflater, container)
}
