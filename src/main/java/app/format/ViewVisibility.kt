/*
 * Sets a view's visibility through short named calls. Every hiding call uses GONE, which frees the
 * layout space; only makeInvisible uses INVISIBLE, which keeps it.
 */
package app.format

import android.view.View

/** Visibility shortcuts: hidden views are GONE unless the name says invisible. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/**
 * setVisibleIf(true) shows the view and setVisibleIf(false) removes it from layout.
 */
fun View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** GONE when the flag is true, VISIBLE otherwise. */
fun View.goneIf(condition: Boolean) {
    // This is the inverse of setVisibleIf: goneIf(true) equals setVisibleIf(false).
    visibility = if (condition) View.GONE else View.VISIBLE
}

/**
 * Same rule as goneIf under another name.
 */
fun View.setGoneOrVisible(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}
