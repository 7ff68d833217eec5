/*
 * Represents one tab backed by a bordered tab layout that is inflated on first use from the
 * activity MyApplication reports as current. The lazy result is cached even when it is null. If
 * there is no current activity on first access, binding stays null, createView returns null, and
 * every later styling and text call on this item does nothing.
 */
package app.ui.tabview

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import app.databinding.BorderedTabItemBinding
import app.format.normalizeText
import app.format.setBackgroundColorRes
import app.format.setTextColorRes
import androidx.core.content.res.ResourcesCompat

class TabItemView(
    private var tag: Any,
    private var text: String? = null
) : TabItem {
    private val primaryColor by lazy {
        R.color.primary_valvomex
    }

    val binding by lazy {
        MyApplication.getCurrentActivity()?.let {
            BorderedTabItemBinding.inflate(
                LayoutInflater.from(it)
            )
        }
    }

    override fun getTag(): Any = tag

    override fun getText(): String? =
        text.normalizeText()

    fun loadFont(context: Context?, selected: Boolean): Typeface? {
        return ResourcesCompat.getFont(
            context ?: return null,
            R.font.font_bold
        )
    }

    /**
     * The view argument is used only for the null check. Colors and font are applied to the
     * binding's views instead: selected gives a citra background with bleached_cedar text, and
     * unselected gives midnight_affair with bleached_silk text.
     */
    override fun updateSelectedState(context: Context, selected: Boolean, view: View?) {
        if (view == null) return

        val color = if (selected) R.color.citra else R.color.midnight_affair
        val textColor = if (selected) R.color.bleached_cedar else R.color.bleached_silk

        binding?.root?.setBackgroundColorRes(color)

        val label: TextView? = if (binding != null) binding?.title else null
        if (label != null) {
            label.typeface = loadFont(context, selected)
        }
        label?.setTextColorRes(textColor)
    }

    override fun createView(): View? =
        binding?.root?.rootView

    /**
     * Writes into the binding's title rather than into the view passed in.
     */
    override fun bindText(view: View, text: String) {
        val textView: TextView? = if (binding != null) binding?.title else null
        if (textView != null) {
            (textView as TextView).text = text
        }
    }

}
