/*
 * Acts as its own generated component manager: generatedComponent returns the lazily built
 * activity component from the app graph, and onCreate casts that component to the comments
 * injector. Injection must come first, because viewModelFactory is lateinit and
 * defaultViewModelProviderFactory reads it for every ViewModel requested afterwards.
 */
package app.comments

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.theme2.DaggerAppComponent
import com.valvomex.android.base.BaseActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the comment screens: injected through the activity component, it sets the binding from
 * the given inflater as content and then runs the screen's hooks.
 */
abstract class BaseCommentsActivity<B : ViewBinding>(private val bindingInflater: (LayoutInflater) -> B) :
    BaseActivity(), GeneratedComponentManager<Any> {

    lateinit var binding: B
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: CommentsViewModel

    /**
     * Built on first use and then reused, so comment pages that ask this activity for its
     * component get this same instance.
     */
    private val component by lazy {
        ((application as GeneratedComponentManager<*>).generatedComponent() as DaggerAppComponent).activityComponent(this)
    }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    abstract fun observeViewModel()

    abstract fun readIntentExtras()

    abstract fun setupListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as CommentsActivity_GeneratedInjector).injectCommentsActivity(this)
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        // Listeners and observers are attached before the intent extras are read, so any load the
        // extras start is already being watched.
        setupListeners()
        observeViewModel()
        readIntentExtras()
    }
}
