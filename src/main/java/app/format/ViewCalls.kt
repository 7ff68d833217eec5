/*
 * Argument-style wrappers that forward to the receiver extensions in the same package, so the
 * visibility and colour rules stay in one place.
 */
package app.format

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The view helpers for callers that pass the view as an argument. */
fun showView(view: View) = view.showView()

fun hideView(view: View) = view.hideView()

fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int) = view.setBackgroundColorRes(colorRes)

/**
 * The colour is resolved against the view's own context.
 */
fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) = view.setTextColor(ContextCompat.getColor(view.context, colorRes))
