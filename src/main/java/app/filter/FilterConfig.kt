package app.filter

import x0.i_2

/**
 * All members default to null, so an empty config has no callbacks set.
 */
class FilterConfig(
    val ordering: (() -> Unit)? = null,
    var horseType : i_2 = i_2.e.a(),
    var extraC: (() -> Unit)? = null,
    var extraD: (() -> Unit)? = null,
    var extraE: (() -> Unit)? = null,
    var extraF: (() -> Unit)?= null
)
