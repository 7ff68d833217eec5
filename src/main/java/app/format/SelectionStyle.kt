package app.format

import com.valvomex.android.R

/** Background of a picker row: bordered green when selected. */
fun Boolean.selectedBackground(): Int = if (this) R.drawable.bg_cta_white_green_border else R.drawable.bg_cta_white_black_border

/** Text colour of a picker row: green when selected. */
fun Boolean.selectedTextColor(): Int = if (this) R.color.green else R.color.black_33
