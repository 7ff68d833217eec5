/*
 * Shows the active bet types for a race in a bottom sheet and reports the one the user taps.
 * show() keeps only entries whose status passes orDefault() and sorts them by viewOrder. It then
 * turns the requested bet type id into a row index and opens the sheet. onViewCreated hands that
 * list and index to the adapter, which highlights the row. A tap records the row, passes the quote
 * to callBack and dismisses the sheet.
 */
package racing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.bettype.BetType
import app.databinding.BottomSheetBetTypeBinding
import app.format.orDefault
import com.valvomex.android.model.response.TjkQuateTo
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

/**
 * callBack gets the chosen TjkQuateTo. Its default does nothing, so a sheet built without one only
 * records the selection.
 */
class BetSheet(
    private val callBack: (TjkQuateTo) -> Unit = {}
) : BaseBottomSheet<BottomSheetBetTypeBinding>() {

    private var isOpened = false
    private var items: List<TjkQuateTo>? = null
    // Row index into the filtered, sorted items rather than a bet type id. show() overwrites it on
    // every call.
    private var selectedPosition: Int = 0
    private val fragmentTag: String = BetSheet::class.java.simpleName

    // The adapter is a field, so the same instance and its list survive when the sheet's view is
    // recreated between shows.
    private val adapter: BetTypeAdapter = BetTypeAdapter { tjkQuateTo, position: Int ->
        selectedPosition = position
        callBack.invoke(tjkQuateTo)
        dismiss()
    }

    // Returns the first match in priority order: the exact id, then ALTILI, BESLI, DORTLU, UCLU
    // and GANYAN. Example: for [GANYAN, UCLU_GANYAN] and a missing id, the result is 1, because
    // UCLU is checked before GANYAN. A null or empty list gives 0.
    private fun findBetTypeIndex(list: List<TjkQuateTo>?, betTypeId: Int): Int {
        // Falls back through the ganyan bet types when the requested one is not offered
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == betTypeId) return index }
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == BetType.ALTILI_GANYAN.type) return index }
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == BetType.BESLI_GANYAN.type) return index }
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == BetType.DORTLU_GANYAN.type) return index }
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == BetType.UCLU_GANYAN.type) return index }
        list?.forEachIndexed { index, bet -> if (bet.betTypeId == BetType.GANYAN.type) return index }

        return 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetBetTypeBinding {
        return BottomSheetBetTypeBinding.inflate(inflater, container, false)
    }

    override fun getSliderHolder(): FrameLayout {
        return binding.frameContainer
    }

    // Runs each time the sheet's view is built, so the highlight reflects the selectedPosition
    // held at that moment.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            adapter = this@BetSheet.adapter
            // A null items value makes setItems do nothing, so the adapter keeps whatever list it
            // held before.
            this@BetSheet.adapter.setItems(items, selectedPosition)
        }
    }

    // items and selectedPosition are updated even when the sheet is already added. In that case no
    // new show() happens and no rebind is triggered here.
    fun show(fragmentManager: FragmentManager, list: List<TjkQuateTo>?, betTypeId: Int) {
        // sortedWith is stable, so entries with equal viewOrder keep their incoming order.
        items = list
            ?.filter { it.status.orDefault() }
            ?.sortedWith(BetOrderComparator())

        selectedPosition = findBetTypeIndex(items, betTypeId)

        if (!isAdded) {
            isOpened = true
            show(fragmentManager, fragmentTag)
        }
    }

    fun reset() {
        // Changes only the value passed to the adapter in a later onViewCreated. The adapter's own
        // highlight stays the same until setItems runs.
        selectedPosition = 0;
    }

    // Orders by viewOrder ascending using compareValues.
    private class BetOrderComparator : Comparator<TjkQuateTo> {
        override fun compare(a: TjkQuateTo, b: TjkQuateTo): Int {
            return compareValues(a.viewOrder, b.viewOrder)
        }
    }
}
