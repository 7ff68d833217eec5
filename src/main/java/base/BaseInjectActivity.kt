/*
 * Subclasses get the activity component, a binding set as content in onCreate, and a ViewModel
 * built by the injected factory.
 */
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
 * Base of the screens whose generated-style base injects them: it owns the screen's activity
 * component, its binding (set as content in onCreate) and its ViewModel of the class it was given,
 * built by the injected factory.
 */
abstract class BaseInjectActivity<VM : ViewModel, B : ViewBinding>(private val viewModelClass: Class<*>) :
    BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Must be injected, normally from inject(), before viewModel or
     * defaultViewModelProviderFactory is read; while it is unset, reading it throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass as Class<VM>] }

    /**
     * Created once, from the application's component cast to DaggerAppComponent, so the
     * application must expose that component type.
     */
    private val component by lazy {
        ((application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).activityComponent(this)
    }

    override fun generatedComponent(): Any = component

    /**
     * Routes default ViewModel lookups through the injected factory too.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelFactory

    /**
     * A no-op here; subclasses such as MicroSiteBaseActivity override it to run injection.
     */
    open fun inject() {}

    abstract fun inflateBinding(inflater: LayoutInflater): B

    fun binding(): B = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflation comes after super.onCreate, which is when context-available listeners such as
        // injection have already run.
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
    }
}
