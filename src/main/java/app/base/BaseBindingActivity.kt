package app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import com.valvomex.android.base.BaseActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of a screen built from a binding factory, whose ViewModel comes from `by viewModels()` with
 * the app's ViewModel factory. onCreate sets the binding as content and then calls the hooks.
 */
abstract class BaseBindingActivity<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) : BaseActivity() {

    lateinit var binding: B

    abstract val viewModel: ViewModel

    private val appComponent: DaggerAppComponent
        get() = (application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = appComponent.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        contentRepository = appComponent.contentRepository
        contractRepository = appComponent.contractRepository
        preferenceHelper = appComponent.preferences
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        initViews()
        setupViews()
        setupListeners()
        observeState()
        observeViewModel()
        loadInitialData()
    }

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun observeState() {}

    open fun observeViewModel() {}

    open fun loadInitialData() {}
}
