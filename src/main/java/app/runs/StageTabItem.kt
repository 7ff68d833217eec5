/*
 * Renders one tab of a custom tab layout, showing a stage title and a time string. It inflates its
 * own binding when constructed. createView returns the inflated root, updateSelectedState swaps
 * colours for the selected state, and bindText fills both text views.
 */
package app.runs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import app.databinding.TabItemProbabilitiesBinding
import app.format.setBackgroundColorRes
import app.format.setTextColorRes

class StageTabItem(private var tag: Any, private val title: String) : TabItem {
    /**
     * The activity is read once at construction and used to inflate the binding, so later activity
     * changes do not reach this item.
     */
    private val activity = MyApplication.currentActivity
    private val binding = TabItemProbabilitiesBinding.inflate(LayoutInflater.from(activity))

    override fun getText(): String {
        return title
    }

    override fun getTag(): Any? {
        return tag
    }

    override fun createView(): View {
        return binding.rootLayout
    }

    override fun updateSelectedState(context: Context, isSelected: Boolean, contentView: View?) {
        // With no content view, the colours stay as they were.
        if (contentView == null) return

        // Selected and unselected tabs swap bleached_silk between the background and the text
        // colour.
        val backgroundColor =
            if (isSelected) R.color.bleached_silk else R.color.midnight_affair
        val textColor =
            if (isSelected) R.color.bleached_cedar else R.color.bleached_silk

        binding.rootLayout.setBackgroundColorRes(backgroundColor)
        binding.stageTextView.setTextColorRes(textColor)
        binding.timeTextView.setTextColorRes(textColor)
    }

    override fun bindText(contentView: View?, text: String?) {
        // The text argument is ignored, and the constructor title is shown. The tag is cast to
        // String for the time, so a non-String tag throws ClassCastException here.
        binding.stageTextView.text = title
        binding.timeTextView.text = tag as String
    }
}
