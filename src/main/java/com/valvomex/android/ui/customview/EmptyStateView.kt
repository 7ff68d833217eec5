/*
 * Empty-state panel showing an icon, a title and a message, either set one at a time through the
 * title and message properties or all at once through show. Both paths hide a text view whose
 * value is null or empty. show writes the views directly, so it leaves the title and message
 * backing fields unchanged.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valvomex.android.R
import app.databinding.EmptyStateBinding
import app.format.toSafeText

class EmptyStateView(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    private var iconResource = 0
    private lateinit var binding: EmptyStateBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = EmptyStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Keeps the text view visible only when the value is non-empty; the shown text goes through
     * toSafeText.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.actionText.visibility = if (field.isNullOrEmpty()) GONE else VISIBLE
            binding.actionText.text = field.toSafeText()
        }

    fun hide() {
        visibility = GONE
    }

    /**
     * Maps a status code to an icon; 2 and every other unlisted code fall through to the warning
     * drawable, so showMessage always gets that drawable.
     */
    fun getIconResourceId(status: Int): Int {
        return when (status) {
            1 -> R.mipmap.icon_no_result_attention
            3 -> R.mipmap.icon_no_result_search
            4 -> R.mipmap.icon_no_result_star
            else -> R.drawable.ic_new_dialog_waring
        }
    }

    var message: String? = null
        set(value) {
            field = value
            binding.messageText.visibility = if (field.isNullOrEmpty()) GONE else VISIBLE
            binding.messageText.text = field.toSafeText()
        }

    fun showMessage(message: String?) {
        show(null, message, 2)
    }

    fun show(title: String?, message: String?, status: Int = 2) {
        visibility = VISIBLE
        val iconResourceId = getIconResourceId(status)
        if (iconResourceId > 0) {
            binding.iconImage.setImageResource(iconResourceId)
        }
        if (!title.isNullOrEmpty()) {
            binding.actionText.visibility = VISIBLE
            binding.actionText.text = title
        } else {
            binding.actionText.visibility = GONE
        }
        if (!message.isNullOrEmpty()) {
            binding.messageText.visibility = VISIBLE
            binding.messageText.text = message
        } else {
            binding.messageText.visibility = GONE
        }
    }
    /**
     * color is a color resource id resolved against the context; 0 leaves both text colors as they
     * are.
     */
    fun setColor(color: Int) {
        if (color == 0) {
            return
        }
        binding.messageText.setTextColor(ContextCompat.getColor(context, color))
        binding.actionText.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Only a positive argument changes the displayed image.
     */
    fun setIcon(iconResource: Int) {
        this.iconResource = getIconResourceId(iconResource)
        if (iconResource > 0) {
            binding.iconImage.setImageResource(iconResource)
        }
    }

    /**
     * Applies the bold font to the message text and returns this so calls can be chained, for
     * example view.applyBoldTitle().show(title, message).
     */
    fun applyBoldTitle(): EmptyStateView {
        binding.messageText.setTypeface(ResourcesCompat.getFont(binding.messageText.context, R.font.font_bold))
        return this
    }
}
