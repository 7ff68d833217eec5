/*
 * Base bottom sheet that inflates its view binding in onCreateView and clears it in onDestroyView.
 * Once the view exists, it runs setupViews, setupListeners and loadData in that order; all three
 * default to doing nothing.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvomex.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingBottomSheet<VB : androidx.viewbinding.ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the cast fails.
     */
    val binding get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the fragment builds its dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        loadData()
    }

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun loadData() {}

}
