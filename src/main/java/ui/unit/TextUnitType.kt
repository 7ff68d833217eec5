/*
 * Defines the unit kinds of a TextUnit as Long constants that equal the masked unit bits of a
 * packed TextUnit value: 0 for Unspecified, bit 32 for Sp and bit 33 for Em.
 */
package ui.unit

@JvmInline
value class TextUnitType(val value: Long) {
	override fun toString(): String {
		return describe(value)
	}

	companion object {
		val Unspecified: Long = packValue(0L)
		val Sp: Long = packValue(1L.shl(32))
		val Em: Long = packValue(1L.shl(33))
		fun create(l: Long): TextUnitType {
			return TextUnitType(l)
		}
		fun packValue(l: Long): Long {
			return l
		}
		fun equalsImpl(l: Long, o: Any?): Boolean {
			if (o !is TextUnitType) {
				return false
			}
			return l == o.value
		}
		fun valuesEqual(l: Long, l2: Long): Boolean {
			return l == l2
		}

		fun hashOf(
			l: Long
		): Int {
			return l.hashCode()
		}

		fun describe(
			l: Long,
		): String {
			// Any other value, such as 3L shl 32, yields Invalid.
			return if (valuesEqual(l,Unspecified))
				"Unspecified"
			else if (valuesEqual(l, Sp))
				"Sp"
			else if (valuesEqual(l,Em))
				"Em"
			else "Invalid"
		}
	}
}
