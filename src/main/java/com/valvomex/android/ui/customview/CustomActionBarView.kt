/*
 * A top bar showing either a title or an image, with an icon button that calls onBackPressed on
 * the current activity. The title and background color are read from styled attributes in init
 * before the layout is inflated, so init(context) can choose between text and image. setTitle can
 * later switch the bar to text.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.databinding.ViewCustomActionBarBinding
import app.format.hide
import app.format.normalizeOrNull
import app.format.show
import app.theme2.StyleableAttrs
import com.valvomex.android.MyApplication

class CustomActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private lateinit var binding: ViewCustomActionBarBinding

    private var title: String = ""
    private var backgroundColor: Int = Color.TRANSPARENT


    init {

        // Index 8 supplies the title and index 0 the background color; the TypedArray is recycled
        // once both are read.
        this.context.obtainStyledAttributes(attrs, StyleableAttrs.customViewAttrs).apply {
            title = getString(8).normalizeOrNull()
            backgroundColor = getInt(0, Color.TRANSPARENT)

            recycle()
        }
        init(context)
    }

    fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCustomActionBarBinding.inflate(inflater, this, true)
        // An empty title shows the image instead of the text.
        if (title.isNotEmpty()) {
            binding.titleText.text = title
            binding.titleText.visibility = VISIBLE
            binding.imageView.visibility = GONE
        } else {
            binding.imageView.visibility = VISIBLE
            binding.titleText.visibility = GONE
        }
        // TRANSPARENT doubles as "not set", so an explicitly transparent color leaves the layout's
        // own background in place.
        if (backgroundColor != Color.TRANSPARENT) {
            binding.rootLayout.setBackgroundColor(backgroundColor)
        }

        binding.iconButton.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
       // When MyApplication.currentActivity is null, the tap does nothing.
       MyApplication.currentActivity?.onBackPressed()
    }

    fun setTitle(title: String?) {
        // Null or blank titles are ignored, so this can switch from the image to text but never
        // back.
        if (title.isNullOrBlank()) return
        this.title = title
        binding.titleText.text = title
        binding.titleText.show()
        binding.imageView.hide()
    }
}
