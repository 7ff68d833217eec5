/*
 * Holds one hippodrome's name and a mutable flag marking its selection.
 */
package app.coupon.ui

data class HippodromeCityUiModel(
    val hippodromeName: String = "",
    var isSelected: Boolean = false
)
