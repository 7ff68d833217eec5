/*
 * Wraps an Int as a value class, with two named input kinds and a printable name for each.
 */
package input

@JvmInline
value class InputType(val value: Int) {
    companion object {
        val TOUCH: InputType = InputType(1)
        val KEYBOARD: InputType = InputType(2)

    }

    override fun toString(): String {
        // Matching compares the wrapped Int, so any value other than 1 or 2 prints "Error".
        return when(this) {
            TOUCH -> "Touch"
            KEYBOARD -> "Keyboard"
            else -> "Error"
        }
    }
}
