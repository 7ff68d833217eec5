/*
 * Holds one fixed optional callback, four replaceable optional callbacks and a Rect defaulting to
 * Rect.Zero.
 */
package app.filter

import androidx.compose.ui.geometry.Rect

class FilterConfig(
    val ordering: (() -> Unit)? = null,
    var horseType : Rect = Rect.Zero,
    var extraC: (() -> Unit)? = null,
    var extraD: (() -> Unit)? = null,
    var extraE: (() -> Unit)? = null,
    var extraF: (() -> Unit)?= null
)
