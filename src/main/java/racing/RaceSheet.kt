/*
 * Shows races in a bottom sheet and returns the chosen TjkRace through callBack. The selection is
 * stored as a race id, not a row index. onViewCreated turns it into the row to highlight, so it
 * still holds if the list order changes. On each show, the dialog's peek height is set to half the
 * display height, so the sheet first opens part way.
 */
package racing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.databinding.HippodromeBottomSheetBinding
import app.format.orDefault
import com.valvomex.android.model.response.TjkRace
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R

class RaceSheet(
    private val callBack: (TjkRace) -> Unit = {}
) : BaseBottomSheet<HippodromeBottomSheetBinding>() {

    private var items: List<TjkRace>? = null
    // Id of the highlighted race. A tap sets it, and so does show() when the sheet is not yet
    // added.
    private var selectedRaceId: Long = 0L
    private val fragmentTag: String = RaceSheet::class.java.simpleName

    private val hippodromeAdapter: HippodromeAdapter = HippodromeAdapter { tjkRace: TjkRace ->
        selectedRaceId = tjkRace.id
        callBack.invoke(tjkRace)
        dismiss()
    }

    // Looks up the Material bottom sheet container by its library id. If that container is
    // missing, the method returns and the default peek height stays in place.
    private fun onSheetShown(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?: return

        val metrics = requireActivity().resources.displayMetrics
        // Half the display height in pixels. Example: a height of 2400 gives a peek of 1200.
        val peekHeight = (metrics.heightPixels * 0.5).toInt()

        BottomSheetBehavior
            .from(bottomSheet)
            .peekHeight = peekHeight
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HippodromeBottomSheetBinding {
        return HippodromeBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun getSliderHolder(): FrameLayout {
        return binding.contentFrame
    }

    // The show listener applies the peek height after the dialog is displayed, when the container
    // view can be found.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { onSheetShown(it) }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // indexOfFirst gives -1 when no race has the id, so no row is highlighted. When items is
        // null, orDefault supplies the index.
        val position = items?.indexOfFirst { it.id == selectedRaceId }.orDefault()
        binding.recyclerView.apply {
            adapter = hippodromeAdapter
            hippodromeAdapter.setItems(items, position)
        }
    }

    // While the sheet is already added, the call is ignored completely, so items and
    // selectedRaceId keep their earlier values.
    fun show(fragmentManager: FragmentManager, list: List<TjkRace>?, selectedRaceId: Long) {
        if (!isAdded){
            this.items = list
            this.selectedRaceId = selectedRaceId
            show(fragmentManager, fragmentTag)
        }
    }
}
