/*
 * Holds the current input type in Compose mutable state and exposes it as a raw Int.
 */
package input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputTypeState(inputType: InputType, val scope: (InputType) -> Boolean) : InputTypeSource {
    private val state: MutableState<InputType> = mutableStateOf(inputType)

    override fun getInputType(): Int = state.value.value

    fun setInputType(inputType: Int) {
        // Any Int is accepted and stored; it is not checked against TOUCH or KEYBOARD.
        state.value = InputType(inputType)
    }
}
