/*
 * Modal content holding a name button and a last-name button, of which setView makes exactly one
 * visible.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.FullNameModalBinding

class FullNameModalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init adds the root itself; public so callers can reach the
     * inner views.
     */
    val binding = FullNameModalBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setView(isNameFirst: Boolean) {

        if (isNameFirst) {
            binding.nameButton.visibility = View.VISIBLE
            // INVISIBLE keeps the hidden button's space in the layout, so switching does not shift
            // the other one.
            binding.lastNameButton.visibility = View.INVISIBLE
        } else {
            binding.nameButton.visibility = View.INVISIBLE
            binding.lastNameButton.visibility = View.VISIBLE
        }
    }

}
