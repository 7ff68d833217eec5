/*
 * Sets colours, backgrounds, tints, fonts and the start drawable on views from resource ids,
 * resolving each id against the view's own context through the AndroidX compat helpers. Most names
 * are thin aliases for one implementation; for example, all four text-colour forms reach
 * setTextColorRes. The file also holds an arrow-rotation toggle, a status bar colour setter and
 * dp-to-pixel conversion based on the system display density.
 */
package app.format

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/** Colours, backgrounds and fonts set from resource ids. */
fun getColorRes(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

fun View.setBackgroundRes(@DrawableRes drawableRes: Int) = setBackgroundResource(drawableRes)

/**
 * Same effect as setBackgroundRes.
 */
fun View.setBackground(@DrawableRes drawableRes: Int) = setBackgroundResource(drawableRes)

fun View.setBackgroundTint(@ColorRes colorRes: Int) {
    // A ColorStateList keeps any per-state colours the resource defines, unlike a single resolved
    // colour.
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

fun View.tintBackground(@ColorRes colorRes: Int) = setBackgroundTint(colorRes)

/** On a text view the colour goes to the text, on any other view to the background. */
fun View.setColorRes(@ColorRes colorRes: Int) = setBackgroundColorRes(colorRes)

/**
 * Kotlin picks extensions by static type, so a TextView held in a View variable gets the
 * background version.
 */
fun TextView.setColorRes(@ColorRes colorRes: Int) = setTextColorRes(colorRes)

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun TextView.textColor(@ColorRes colorRes: Int) = setTextColorRes(colorRes)

fun TextView.applyTextColor(@ColorRes colorRes: Int) = setTextColorRes(colorRes)

fun TextView.applyTrackColor(@ColorRes colorRes: Int) = setTextColorRes(colorRes)

fun TextView.applyTextAppearance(@StyleRes appearance: Int) = TextViewCompat.setTextAppearance(this, appearance)

fun TextView.setFont(@FontRes fontRes: Int) {
    // ResourcesCompat.getFont loads the font synchronously on the calling thread.
    typeface = ResourcesCompat.getFont(context, fontRes)
}

/** Replaces only the start drawable; 0 removes it. */
fun TextView.setDrawableStart(@DrawableRes drawableRes: Int) {
    // The relative array is ordered start, top, end, bottom; indices 1 to 3 are kept as they are.
    val drawables = compoundDrawablesRelative
    val start = if (drawableRes == 0) null else AppCompatResources.getDrawable(context, drawableRes)
    // The intrinsic-bounds variant sizes each drawable from its own dimensions.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, drawables[1], drawables[2], drawables[3])
}

/** Turns an expand arrow between pointing down (0°) and up (180°). */
fun View.toggleArrowRotation() {
    // Anything other than exactly 0 goes back to 0, so a tap mid-animation at 90° turns the arrow
    // down again.
    animate().rotation(if (rotation == 0f) 180f else 0f).setDuration(200L).start()
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, which
 * becomes 26. System resources ignore any per-context density override.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

fun Int.toPx(): Int = dpToPx(this)
