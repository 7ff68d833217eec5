/*
 * Builds the row in code: the weighted title takes the spare width and the switch keeps its
 * wrapped size at the right, then the two styled attributes are read. Every change passes through
 * the switch's own listener, so a tap on the row and a tap on the switch behave alike.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.valvomex.android.R

/**
 * A settings row: a title (attribute settingsTitle) and a switch (settingsChecked). Every change of
 * the switch, by the user or through [checked], is reported to the callback that is set.
 */
class SettingsSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A fun interface, so a lambda can supply onCheckedChanged, and onToggled then reaches that
     * same lambda.
     */
    fun interface SettingsSwitchCallback {
        fun onCheckedChanged()

        /** The data-binding name of the same event. */
        fun onToggled() = onCheckedChanged()
    }

    private val titleText = CustomFontText(context)
    private val switch = SwitchCompat(context)
    private var callback: SettingsSwitchCallback? = null

    var checked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        context.obtainStyledAttributes(attrs, R.styleable.SettingsSwitchView, defStyleAttr, 0).apply {
            titleText.text = getString(R.styleable.SettingsSwitchView_settingsTitle)
            // The switch is set before its listener is attached and before any callback exists, so
            // the XML value never fires the callback.
            switch.isChecked = getBoolean(R.styleable.SettingsSwitchView_settingsChecked, false)
            // recycle hands the TypedArray back, so it must come after the last read.
            recycle()
        }
        // Setting checked to the value it already has does not fire the listener, so no callback
        // follows.
        switch.setOnCheckedChangeListener { _, _ -> callback?.onCheckedChanged() }
        // A tap anywhere on the row flips the switch, which then fires the callback through the
        // listener above.
        setOnClickListener { switch.toggle() }
    }

    fun setToggleCallback(callback: SettingsSwitchCallback?) {
        this.callback = callback
    }

    /**
     * setCallback and setListener are aliases of setToggleCallback; a call to any of them replaces
     * the single callback.
     */
    fun setCallback(callback: SettingsSwitchCallback?) = setToggleCallback(callback)

    fun setListener(callback: SettingsSwitchCallback?) = setToggleCallback(callback)
}
