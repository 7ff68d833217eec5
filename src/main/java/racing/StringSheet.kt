/*
 * A reusable bottom sheet that shows a title over a list of strings, using the same layout as
 * RaceSheet. Selection is tracked by row index in selectedPosition. A tap records the index,
 * reports the text and index to callBack, and dismisses the sheet. updateSelection lets the caller
 * move the highlight from outside. show() fixes the title and items only while the sheet is not
 * added.
 */
package racing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.databinding.HippodromeBottomSheetBinding
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

class StringSheet(
    private val callBack: (String, Int) -> Unit = { _, _ -> }
) : BaseBottomSheet<HippodromeBottomSheetBinding>() {

    private var items: List<String>? = null
    private var selectedPosition: Int = 0
    private val fragmentTag: String = StringSheet::class.java.simpleName
    // Stored until onViewCreated, because the binding does not exist before the view is created.
    private var title = ""

    private val adapter: StringAdapter = StringAdapter { text: String, position: Int ->
        selectedPosition = position
        callBack.invoke(text, position)
        dismiss()
    }

    // Works whether or not the sheet is visible. The adapter is a field, and the stored index is
    // used again at the next onViewCreated.
    fun updateSelection(position: Int) {
        selectedPosition = position
        adapter.setSelectedPosition(selectedPosition)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HippodromeBottomSheetBinding {
        return HippodromeBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun getSliderHolder(): FrameLayout {
        return binding.contentFrame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            adapter = this@StringSheet.adapter
            // Binds the list with the stored index, which comes from the last tap or
            // updateSelection. show() does not reset it.
            this@StringSheet.adapter.setItems(items, selectedPosition)
        }
        binding.titleText.text = title
    }

    // While the sheet is already added, the call is ignored, so a new title or list is not
    // applied.
    fun show(fragmentManager: FragmentManager, title: String, items: List<String>) {
        if (!isAdded){
            this.title = title
            this.items = items
            show(fragmentManager, fragmentTag)
        }
    }
}
