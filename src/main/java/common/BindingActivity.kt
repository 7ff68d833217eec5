/*
 * Gives every subclass one shared onCreate: repositories are filled from the application's
 * component, ViewModels resolve through its factory, and the open hooks run in a fixed order once
 * the content is set.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import com.valvomex.android.base.BaseActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of a game screen built from a binding factory: it takes BaseActivity's repositories and the
 * ViewModel factory from the app graph, sets the binding as content and then runs the screen's hooks.
 */
abstract class BindingActivity<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) : BaseActivity() {

    lateinit var binding: B

    /**
     * Read on every access. It throws ClassCastException unless the application is a
     * GeneratedComponentManager whose component is a DaggerAppComponent.
     */
    val appComponent: DaggerAppComponent
        get() = (application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = appComponent.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so BaseActivity's onCreate already sees them.
        contentRepository = appComponent.contentRepository
        contractRepository = appComponent.contractRepository
        preferenceHelper = appComponent.preferences
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        // The hooks run in this order and only after setContentView, so each can use binding;
        // touching binding earlier throws UninitializedPropertyAccessException.
        onInitialize()
        initialize()
        setupScreen()
        bindListeners()
        setupListeners()
        observeViewModel()
        observeData()
        observeBalance()
    }

    open fun onInitialize() {}

    open fun initialize() {}

    open fun setupScreen() {}

    open fun bindListeners() {}

    open fun setupListeners() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun observeBalance() {}
}
