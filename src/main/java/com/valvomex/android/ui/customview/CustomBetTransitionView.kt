/*
 * A card with an icon, a title and a tappable text that fires onMakeTransition. The icon, the
 * title and the click listener are all set up once in init, so the callback can be assigned at any
 * time after construction.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CustomBetTransitionBinding
import app.format.normalizeOrNull
import app.format.setDebouncedClickListener
import app.theme2.StyleableAttrs

class CustomBetTransitionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int =0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val binding = CustomBetTransitionBinding.inflate(LayoutInflater.from(context), this, true)

    var onMakeTransition:(()-> Unit)? = null

    init {
        context.obtainStyledAttributes(attributeSet, StyleableAttrs.betTransitionAttrs).apply {
            setTitle(getString(1))
            setIcon(getDrawable(0))
            recycle()
        }
        setupClickListener()
    }

    private fun setIcon(icon: Drawable?) {
        // A null drawable returns early, which keeps the icon declared in the layout.
        binding.icIcon.setImageDrawable(icon ?: return)
    }

    private fun setTitle(title:String?){
        binding.txtTitle.text = title.normalizeOrNull()
    }


    fun setupClickListener(){
        // onMakeTransition is read at tap time, so a callback assigned after setup still takes
        // effect; while it is null, a tap does nothing.
        binding.txtMakeTransition.setDebouncedClickListener {
            onMakeTransition?.invoke()
        }
    }

}
