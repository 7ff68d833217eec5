/*
 * Sorts confirmation rows by ascending run number, with null numbers first; `groupTickets` uses it
 * before grouping.
 */
package app.analytics

import com.valvomex.android.model.response.TjkTickConfirmAdapterModel
import java.util.Comparator

class TickNoComparator : Comparator<TjkTickConfirmAdapterModel> {

    override fun compare(o1: TjkTickConfirmAdapterModel, o2: TjkTickConfirmAdapterModel): Int {
        val thisVal = o1.no
        val anotherVal = o2.no
        return compareValues(thisVal, anotherVal)
    }
}
