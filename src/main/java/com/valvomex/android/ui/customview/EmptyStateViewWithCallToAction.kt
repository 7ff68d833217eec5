/*
 * Empty-state panel with an icon, a title, a subtitle and a call-to-action button, filled either
 * through its properties or all at once through show. The title and subtitle views are hidden when
 * their text is null or empty, while nothing here hides the button. Callers supply the button's
 * click handler, text and background.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.valvomex.android.R
import app.databinding.EmptyStateCallToActionBinding
import app.format.toSafeText

class EmptyStateViewWithCallToAction(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    private var iconResource = 0
    private lateinit var binding: EmptyStateCallToActionBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = EmptyStateCallToActionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Replaces any earlier handler; onclick receives the button view.
     */
    fun setOnButtonClickListener(onclick: (View) -> Unit) {
        binding.callToActionButton.setOnClickListener(onclick)
    }


    /**
     * Same mapping as EmptyStateView except for status 1, which uses a different warning drawable
     * here; 2 falls through to the default.
     */
    fun getIconResourceId(status: Int): Int {
        return when (status) {
            1 -> R.drawable.ic_dialog_warning
            3 -> R.mipmap.icon_no_result_search
            4 -> R.mipmap.icon_no_result_star
            else -> R.drawable.ic_new_dialog_waring
        }
    }

    var message: String? = null
        set(value) {
            field = value
            binding.subtitleText.visibility = if (field.isNullOrEmpty()) GONE else VISIBLE
            binding.subtitleText.text = field.toSafeText()
        }

    var title: String? = null
        set(value) {
            field = value
            binding.titleText.visibility = if (field.isNullOrEmpty()) GONE else VISIBLE
            binding.titleText.text = field.toSafeText()
        }

    /**
     * Sets the button text with no visibility change, so null leaves the button shown with empty
     * text.
     */
    var buttonText: String? = null
        set(value) {
            field = value
            binding.callToActionButton.text = field
        }

    fun showMessage(message: String?) {
        show(null, message, 2)
    }

    /**
     * Holds a drawable resource id that is loaded as the button background on each assignment; the
     * initial 0 is never loaded, because a property initializer does not run the setter.
     */
    var buttonColorResource: Int = 0
        set(value) {
            field = value
            val drawable = ContextCompat.getDrawable(context, field)
            binding.callToActionButton.background = drawable
        }


    /**
     * Unlike EmptyStateView.show, status has no default, so every caller must pass one.
     */
    fun show(title: String?, message: String?, status: Int) {
        visibility = VISIBLE
        val iconResourceId = getIconResourceId(status)
        if (iconResourceId > 0) {
            binding.iconImage.setImageResource(iconResourceId)
        }
        if (!title.isNullOrEmpty()) {
            binding.titleText.visibility = VISIBLE
            binding.titleText.text = title
        } else {
            binding.titleText.visibility = GONE
        }
        if (!message.isNullOrEmpty()) {
            binding.subtitleText.visibility = VISIBLE
            binding.subtitleText.text = message
        } else {
            binding.subtitleText.visibility = GONE
        }
    }

    /**
     * A color resource id; 0 is ignored.
     */
    fun setColor(color: Int) {
        if (color == 0) {
            return
        }
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, color))
        binding.titleText.setTextColor(ContextCompat.getColor(context, color))

    }

    fun setIcon(iconResource: Int) {
        this.iconResource = getIconResourceId(iconResource)
        if (iconResource > 0) {
            binding.iconImage.setImageResource(iconResource)
        }
    }
}
