/*
 * Packs a text size into one Long, with a float's bit pattern in the low 32 bits and a unit index
 * above it, and unpacks it through companion helpers. toText calls typeOf, which turns the index
 * into a TextUnitType constant, then matches that constant to choose the suffix and reads the
 * number with Float.
 */
package ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
	override fun toString(): String {
		return toText(packedValue)
	}

	companion object {
		val UNSPECIFIED: Long = pack(0L,Float.NaN)
		// Indexed by the unit bits of a packed value
		private val units = arrayOf(TextUnitType.create(TextUnitType.Unspecified), TextUnitType.create(TextUnitType.Sp),
			TextUnitType.create(TextUnitType.Em))
		fun create(l: Long): TextUnit {
			return TextUnit(l)
		}
		fun packValue(l: Long): Long {
			return l
		}
		fun equalsImpl(l: Long, o: Any?): Boolean {
			if (o !is TextUnit) {
				return false
			}
			return l==o.packedValue
		}
		fun valuesEqual(l: Long, l2: Long): Boolean {
			return l == l2
		}
		// The unit type is kept in bits 32..39, the float value in the low 32 bits
		fun unitMask(value: Long): Long {
			return (value and 0xff00000000)
		}

		fun typeOf(l: Long): Long {
			// For 0x1_40000000, masking and shifting by 32 give index 1, which selects Sp.
			return units[(unitMask(l)).ushr(32).toInt()].value
		}

		fun Float(l: Long): Float {
			// 0x40000000 reads as 2.0, so that example prints 2.0.sp.
			return Float.fromBits(l.and(0xffffffffL).toInt())
		}

		fun hashOf(l: Long): Int {
			return l.hashCode()
		}

		fun toText(text: Long): String {
			val l = typeOf(text)
			return when {
				TextUnitType.valuesEqual(l, TextUnitType.Unspecified) -> "Unspecified"
				TextUnitType.valuesEqual(l, TextUnitType.Sp) -> {
					"${Float(text)}.sp"
				}
				TextUnitType.valuesEqual(l, TextUnitType.Em) -> {
					"${Float(text)}.em"
				}
				else -> "Invalid"
			}
		}

	}
}
