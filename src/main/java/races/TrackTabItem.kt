/*
 * Renders one race tab of a custom tab layout from a title, inflating its own binding at
 * construction. The title also serves as the tab's tag. updateSelectedState recolours the frame
 * and the text, and bindText shows the title broken onto a new line after each period.
 */
package races

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import app.databinding.TabItemRaceResultBinding
import app.format.setBackgroundColorRes
import app.format.setTextColorRes

class TrackTabItem(private val title: String, private val track: String) : TabItem {
    private val activity = MyApplication.currentActivity
    private val binding = TabItemRaceResultBinding.inflate(LayoutInflater.from(activity))

    override fun getText(): String {
        return title
    }

    override fun getTag(): Any? {
        // Because the tag is the title, two tabs with the same title share a tag.
        return title
    }

    override fun createView(): View {
        return binding.frameLayout
    }

    override fun updateSelectedState(context: Context, isSelected: Boolean, contentView: View?) {
        // With no content view, the colours stay as they were.
        if (contentView == null) return
        val backgroundColor =
            if (isSelected) R.color.bleached_silk else R.color.midnight_affair
        val textColor =
            if (isSelected) R.color.bleached_cedar else R.color.bleached_silk
        // Selected and unselected tabs swap bleached_silk between the background and the text
        // colour.
        binding.frameLayout.setBackgroundColorRes(backgroundColor)
        binding.runText.setTextColorRes(textColor)
    }

    override fun bindText(contentView: View?, text: String?) {
        // The text argument is ignored; for example, "1.Race" is shown as "1." and "Race" on two
        // lines.
        binding.runText.text = title.replace(".", ".\n")
    }
}
