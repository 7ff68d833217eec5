/*
 * Sorts bet quotas by betTypeId from highest to lowest; because the arguments are swapped, null
 * ids come last.
 */
package app.analytics

import com.valvomex.android.model.response.TjkQuateTo
import java.util.Comparator

class BetTypeIdComparator : Comparator<TjkQuateTo> {
    override fun compare(o1: TjkQuateTo, o2: TjkQuateTo): Int {
        val thisVal = o2.betTypeId
        val anotherVal = o1.betTypeId
        return compareValues(thisVal, anotherVal)
    }
}
