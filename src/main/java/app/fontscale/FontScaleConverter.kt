/*
 * Converts font sizes between sp and dp by piecewise linear interpolation over two paired lookup
 * tables. Both directions use the same interpolate routine and only swap which table is searched
 * and which is read. The sign of the input is set aside, its magnitude is looked up, and the sign
 * is put back at the end. Equality, hashing and the string form all go by the content of the two
 * tables.
 */
package app.fontscale

import androidx.compose.ui.unit.fontscaling.MathUtils
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

internal class FontScaleConverter(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray
) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    init {
        // The tables are paired by index, and binarySearch expects the searched table to be in
        // ascending order, which applies to toDpValues too when converting dp to sp.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertSpToDp(sp: Float): Float {
        return interpolate(sp, fromSpValues, toDpValues)
    }

    override fun convertDpToSp(dp: Float): Float {
        return interpolate(dp, toDpValues, fromSpValues)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        val converter = other
        return (Arrays.equals(fromSpValues, converter.fromSpValues) && Arrays.equals(
            toDpValues,
            converter.toDpValues
        ))
    }

    override fun toString(): String {
        return ("FontScaleConverter{" + "fromSpValues="
                + Arrays.toString(fromSpValues) + ", toDpValues="
                + Arrays.toString(toDpValues) + "}")
    }

    companion object {
        private fun interpolate(x: Float, xArray: FloatArray, yArray: FloatArray): Float {
            val xAbs = abs(x)
            val xSign = sign(x)
            // A negative result encodes the insertion point as -(insertionPoint) - 1, which is
            // decoded below.
            val index = Arrays.binarySearch(xArray, xAbs)
            val absX: Float
            if (index >= 0) {
                // We hit a value exactly, return the corresponding y value.
                absX = yArray[index]
            } else {
                // We will interpolate between the two points:
                //             p0-------------------p1
                //             ^                    ^
                //           index                index + 1
                // insertionPoint
                val insertionPoint = -(index + 1)
                // This shadows the outer index and now points at the lower neighbour; -1 means the
                // value is below the first entry.
                val index = insertionPoint - 1
                // Past the last entry the last pair's ratio is extended; with a last pair of (100,
                // 200), 150 gives 300. Because the signed x is used, this returns early, and a
                // last x of 0 gives 0.
                if (index >= xArray.size - 1) {
                    val a = xArray[xArray.size - 1]
                    val b = yArray[yArray.size - 1]
                    return if (a == 0f) {
                        0f
                    } else {
                        x * (b / a)
                    }
                } else {
                    val p0x: Float
                    val p0y: Float
                    val p1x: Float
                    val p1y: Float
                    // Below the first entry the line runs from the origin; with a first pair of
                    // (10, 20), 5 gives 10.
                    if (index == -1) {
                        p0x = 0f
                        p0y = 0f
                        p1x = xArray[0]
                        p1y = yArray[0]
                    } else {
                        p0x = xArray[index]
                        p0y = yArray[index]
                        p1x = xArray[index + 1]
                        p1y = yArray[index + 1]
                    }
                    // Maps xAbs from the range p0x..p1x onto p0y..p1y, clamped; between (10, 20)
                    // and (20, 40), 15 gives 30.
                    absX = MathUtils.constrainedMap(p0y, p1y, p0x, p1x, xAbs)
                }
            }
            // Puts the sign back, so -15 gives -30.
            return xSign * absX
        }
    }
}
