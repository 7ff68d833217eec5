/*
 * Represents a text-motion setting as a pair of a Linearity value and a subpixel-positioning flag,
 * and gives it value equality over both fields. Static and Animated are the two predefined pairs.
 * toString names only those two and reports every other combination as "Invalid".
 */
package app.text

/**
 * Text motion setting: a [Linearity] style and whether subpixel positioning is used.
 */
class TextMotion(
    val linearity: Linearity,
    val subpixelPositioning: Boolean
) {

    /**
     * A class representing a Linearity style.
     */
    @kotlin.jvm.JvmInline
    value class Linearity private constructor(private val value: Int) {
        /**
         * Because the constructor is private, these three are the only Linearity values, and as a
         * value class they compare by the wrapped Int.
         */
        companion object {
            val Linear = Linearity(1)

            val Animated = Linearity(2)

            val None = Linearity(3)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        if (linearity != other.linearity) return false
        if (subpixelPositioning != other.subpixelPositioning) return false

        return true
    }

    override fun hashCode(): Int {
        var result = linearity.hashCode()
        // This uses the usual 31-multiplier combination, so any two TextMotions that are equal
        // under equals also hash alike.
        result = 31 * result + subpixelPositioning.hashCode()
        return result
    }

    override fun toString(): String {
        // The when branches compare with equals, so a newly built TextMotion(Linearity.Linear,
        // true) also prints "TextMotion.Animated".
        return when (this) {
            Static -> "TextMotion.Static"
            Animated -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }

    companion object {
        val Static = TextMotion(Linearity.Animated, false)

        val Animated = TextMotion(Linearity.Linear, true)
    }
}
