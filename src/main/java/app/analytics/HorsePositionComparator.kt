/*
 * Sorts horses by ascending horsePosition; `compareValues` places horses with a null position
 * first.
 */
package app.analytics

import com.valvomex.android.model.response.Horse
import java.util.Comparator

class HorsePositionComparator : Comparator<Horse> {

    override fun compare(o1: Horse, o2: Horse): Int {
        val thisVal = o1.horsePosition
        val anotherVal = o2.horsePosition
        return compareValues(thisVal, anotherVal)
    }
}
