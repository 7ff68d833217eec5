/*
 * Inflates the identity number modal layout into this LinearLayout during construction and adds no
 * behavior of its own.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valvomex.android.R

class IdentityNumberModalView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_identity_number_modal, this)
    }
}
