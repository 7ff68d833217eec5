/*
 * Checks that pairs are counted unordered: 13 horses numbered 1 to 13 give 78, not the 156 ordered
 * pairs.
 */
package app.analytics

import com.valvomex.android.model.response.Horse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ticket's combination rules. */
class BetSlipTest {
    @Test
    fun aSingleColumnPairBetCountsEveryPairOfALargeField() {
        // 13 horses give 13 * 12 / 2 pairs
        assertEquals(78, BetSlip().countSelectedPairs(List(13) { Horse(no = it + 1) }))
    }
}
