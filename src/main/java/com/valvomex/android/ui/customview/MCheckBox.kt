/*
 * Custom checkbox made of an icon and a label, configured from styled XML attributes and then
 * changed through setters. Tapping the icon toggles the checked state when checkable, and
 * setChecked notifies checkedListener only on an actual change. Tapping the label calls
 * labelClickListener instead. The label accepts plain, HTML or spannable text.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.ViewCustomCheckboxBinding
import app.format.fromHtmlString
import app.format.toSafeText
import androidx.core.widget.TextViewCompat
import app.theme2.StyleableAttrs

class MCheckBox(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private lateinit var binding: ViewCustomCheckboxBinding
    private var label: String = ""
    private var checkable: Boolean = false
    private var checked: Boolean = false
    private var icon: Drawable? = null
    private var iconSize: Int = 0

    var labelClickListener: OnClickListener? = null
    var checkedListener: OnCheckedChangeListener? = null

    init {
        // Raw indices into the checkbox styleable attribute array
        val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.mcheckboxStyle)
        label = ta.getString(6).toSafeText()
        // When the attributes are absent, checkable defaults to true and checked to false.
        checkable = ta.getBoolean(5, true)
        checked = ta.getBoolean(1, false)
        icon = ta.getDrawable(2)
        iconSize = ta.getInteger(11, 0)
        ta.recycle()
        // Must come after the attribute reads, because initView uses these fields.
        initView(context)
    }

    private fun initView(context: Context) {
        val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCustomCheckboxBinding.inflate(inflaterService, this, true)
        if (label.length > 0) {
            setLabel(label)
        }
        binding.checkboxLabel.setOnClickListener {
            if (labelClickListener != null) {
                // Passes this MCheckBox, not the label view, as the clicked view.
                labelClickListener!!.onClick(this)
            }
        }
        binding.checkboxIcon.setOnClickListener {
            if (this.checkable) {
                setChecked(!this.getChecked())
            }
        }
        if (icon != null) {
            binding.checkboxIcon.setImageDrawable(icon)
        }
        // iconSize, read as an integer attribute, is used as a text appearance style for the
        // label; 0 skips it.
        if (iconSize > 0) {
            TextViewCompat.setTextAppearance(binding.checkboxLabel, iconSize)
        }
        // Syncs the icon's selected state with the attribute value; no callback fires, because the
        // value does not change here.
        setChecked(checked)
    }

    fun getChecked(): Boolean {
        return checked
    }

    /**
     * Clears only the label listener; checkedListener stays set after detaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        labelClickListener = null
    }

    fun setOnCheckedListener(listener: OnCheckedChangeListener?) {
        this.checkedListener = listener
    }

    fun setChecked(e: Boolean) {
        val previousValue = checked
        checked = e
        binding.checkboxIcon.isSelected = checked
        if (previousValue != checked && checkedListener != null) {
            checkedListener!!.onCheckedChanged()
        }
    }

    fun setLabel(s: String?) {
        label = s.toSafeText()
        // The value passes through toSafeText and is then rendered as HTML.
        binding.checkboxLabel.text = label.fromHtmlString()
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged()
    }

    fun setSpannableString(span: SpannableString) {
        val check = binding.checkboxLabel
        // LinkMovementMethod lets clickable spans in the label respond to taps.
        check.movementMethod = LinkMovementMethod.getInstance()
        check.setText(span, TextView.BufferType.SPANNABLE)
        check.isSelected = true

    }

}
