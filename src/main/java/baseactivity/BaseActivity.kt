/*
 * Subclasses pass a binding inflater to the constructor and override the three empty hooks instead
 * of onCreate.
 */
package baseactivity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of a screen built from its view binding: the binding is inflated and set as content in
 * onCreate, then the screen sets its listeners, starts observing its data and goes on with its start.
 */
abstract class BaseActivity<B : ViewBinding>(private val inflate: (LayoutInflater) -> B) :
    com.valvomex.android.base.BaseActivity() {

    lateinit var binding: B

    open fun initListeners() {}

    open fun observeData() {}

    open fun onContextReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // The hooks run after setContentView so they can reach binding views: listeners first,
        // then observers, then the rest of the start.
        initListeners()
        observeData()
        onContextReady()
    }
}
