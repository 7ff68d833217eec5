/*
 * Follows the fragment lifecycle: onAttach injects through the host's component, onCreateView
 * inflates the binding without attaching it to the container, onViewCreated calls setupList, and
 * onDestroyView calls clearState. The host activity must implement GeneratedComponentManager with
 * a component that implements CommentsFragment_GeneratedInjector, or onAttach throws a
 * ClassCastException.
 */
package app.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the comment pages: injected through its activity's component when attached, it inflates
 * the binding and then lets the page fill its list.
 */
abstract class BaseCommentsFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {

    /**
     * Reading it before the first onCreateView throws an UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun clearState()

    abstract fun setupList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity() as GeneratedComponentManager<*>).generatedComponent() as CommentsFragment_GeneratedInjector)
            .injectCommentsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }
}
