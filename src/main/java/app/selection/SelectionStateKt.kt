/*
 * Declares a static composition local that carries an optional set of selected items; it is null
 * unless an ancestor provides a value.
 */
package app.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalSelectionState: ProvidableCompositionLocal<Set<Any>?> = staticCompositionLocalOf(
    defaultFactory = {
        null
    }
)
