package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The register form's hint box for the phone field; its content comes from the layout it sits in.
 */
class PhoneModalView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
