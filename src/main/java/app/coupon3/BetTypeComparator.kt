/*
 * Orders TjkQuateTo items by betTypeId, highest first; null ids and null items sort last.
 */
package app.coupon3

import com.valvomex.android.model.response.TjkQuateTo

class BetTypeComparator : Comparator<TjkQuateTo> {
    override fun compare(first: TjkQuateTo?, second: TjkQuateTo?) =
        compareValues(second?.betTypeId, first?.betTypeId)
}
