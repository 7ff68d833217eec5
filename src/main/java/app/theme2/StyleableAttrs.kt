/*
 * Exposes the generated styleable arrays as JVM fields, so Java and Kotlin views read their styled
 * attributes through one holder instead of R directly.
 */
package app.theme2

import com.valvomex.android.R

/**
 * The custom views' attribute sets (the app's R.styleable arrays), under the names the views read.
 */
object StyleableAttrs {
    @JvmField val betTransitionAttrs: IntArray = R.styleable.CustomBetTransitionView
    @JvmField val toolbarStyle: IntArray = R.styleable.CustomToolbarView
    @JvmField val customViewAttrs: IntArray = R.styleable.CustomView
    @JvmField val raceInfoAttrs: IntArray = R.styleable.CustomTjkRaceInfoView
    @JvmField val mcheckboxStyle: IntArray = R.styleable.MCheckBox
}
