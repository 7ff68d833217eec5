/*
 * Plain edit text whose only addition replaces its whole background drawable. Passing null clears
 * the background, so callers switch state by passing a different drawable.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The SMS code field of the phone verification dialog; its background marks the normal or error state. */
class PinEntryEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    fun setPinBackground(drawable: Drawable?) {
        background = drawable
    }
}
