/*
 * Adds a required viewModel to BindingActivity; each screen passes its binding factory through the
 * constructor.
 */
package common

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A binding screen that names its ViewModel.
 */
abstract class BaseActivity<B : ViewBinding>(bindingFactory: (LayoutInflater) -> B) : BindingActivity<B>(bindingFactory) {

    abstract val viewModel: ViewModel
}
