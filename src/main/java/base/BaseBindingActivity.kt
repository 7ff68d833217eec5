package base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import com.valvomex.android.base.BaseActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the screens that build their binding from a factory and their ViewModel with
 * `by viewModels()` (served by the app's ViewModel factory); onCreate sets the content, then calls
 * setupViews, observeViewModel and loadInitialData.
 */
abstract class BaseBindingActivity<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) : BaseActivity() {

    lateinit var binding: B

    abstract val viewModel: ViewModel

    private val component by lazy { (application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = component.viewModelFactory

    open fun setupViews() {}

    open fun observeViewModel() {}

    open fun loadInitialData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        contentRepository = component.contentRepository
        contractRepository = component.contractRepository
        preferenceHelper = component.preferences
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        loadInitialData()
    }
}
