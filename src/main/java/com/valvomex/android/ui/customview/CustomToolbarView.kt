/*
 * Toolbar view that takes its title, icon and visibility flags from styled XML attributes when
 * built, then lets callers change them through setters. Taps on the back button, title area and
 * account area go through throttled listeners to three optional callbacks. The back button and the
 * icon share one slot: any call that shows the icon also hides the back button, so the order of
 * setter calls decides which one is visible.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.bettype.EdgePosition
import app.databinding.CustomToolbarBinding2 as CustomToolbarBinding
import app.format.applyTextAppearance
import app.format.hide
import app.format.setThrottledClickListener
import app.format.goneIf
import app.format.show
import app.theme2.StyleableAttrs

class CustomToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at tap time, so assigning it after construction works; while null, taps do nothing.
     */
    var onTitlePress: (() -> Unit)? = null
    var onBackPress: (() -> Unit)? = null
    var onMyAccountPress: (() -> Unit)? = null

    init {
        // Raw indices into the toolbar styleable attribute array
        val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.toolbarStyle)
        val title = ta.getString(4)
        val isMyAccountVisible = ta.getBoolean(3, false)
        // When the attributes are absent, the back button defaults to visible and the account area
        // to hidden.
        val isBackButtonVisible = ta.getBoolean(1, true)
        val icon = ta.getDrawable(0)
        val isVisibleRoundedImageView = ta.getBoolean(2, false)
        ta.recycle()


        setTitle(title)
        setMyAccountIconVisibility(isMyAccountVisible)
        setBackIconVisibility(isBackButtonVisible)
        // These two run after setBackIconVisibility, so a true icon flag or a non-null icon
        // drawable overrides the back button's visibility.
        setValvoMexIconVisibility(isVisibleRoundedImageView)
        setIconDrawable(icon)
        binding.btnBack.setThrottledClickListener {
            onBackPress?.invoke()
        }
        binding.llTitle.setThrottledClickListener(500L) {
            onTitlePress?.invoke()
        }
        binding.llMyAccount.setThrottledClickListener(400L) {
            onMyAccountPress?.invoke()
        }
    }

    /**
     * A null drawable leaves the current icon and back button as they are instead of clearing
     * them.
     */
    fun setIconDrawable(drawable: Drawable?) {
        if (drawable == null) return
        binding.btnBack.hide()
        binding.icon.show()
        binding.icon.setImageDrawable(drawable)
    }

    fun setBackIconVisibility(isVisible: Boolean?) {
        // A null isVisible counts as false.
        binding.btnBack.goneIf(!(isVisible ?: false))
    }

    /**
     * Targets the subtitle view and always makes it visible; a null title becomes empty text, and
     * the appearance is applied only when one is passed.
     */
    fun setTitleText(title: String?, appearance: Int? = null) {
        binding.txtSubTitle.show()
        binding.txtSubTitle.text = title ?: ""
        appearance?.let { binding.txtSubTitle.applyTextAppearance(it) }
    }

    /**
     * Only acts on true; false or null leaves the icon and the back button unchanged.
     */
    fun setValvoMexIconVisibility(isVisible: Boolean?) {
        if (isVisible ?: false) {
            binding.btnBack.hide()
            binding.icon.show()
        }
    }

    fun setMyAccountIconVisibility(isVisible: Boolean?) {
        binding.llMyAccount.goneIf(!(isVisible ?: false))
    }


    fun setTitle(title: String?) {
        binding.txtTitle.text = title ?: ""
    }

    fun setUserBalance(balance: String) {
        binding.txtUserBalance.text = balance
    }

    fun setUserName(username: String) {
        binding.txtUserName.text = username
    }


    fun setButtonIcon(iconResId: Int, position: EdgePosition) {
        // For the four handled positions, each branch sets all four sides, so only one compound
        // drawable is shown at a time; iconResId 0 gives null, which clears every side.
        val drawable = if (iconResId != 0) ContextCompat.getDrawable(context, iconResId) else null
        val textView = binding.txtTitle

        when (position) {
            EdgePosition.START -> textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            EdgePosition.TOP -> textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            EdgePosition.END -> textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            EdgePosition.BOTTOM -> textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            else -> Unit
        }
    }

}
