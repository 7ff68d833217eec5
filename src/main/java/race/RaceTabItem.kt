/*
 * Supplies one tab for a tab layout, labelled with a fixed title. A single binding is inflated at
 * construction from the application's current activity. Every method works on that binding, so the
 * view from createView is the one recolored on selection.
 */
package race

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.HorseDetailTabItemBinding
import app.format.setBackgroundColorRes
import app.format.setTextColorRes
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.ui.customview.tablayout.base.TabItem

class RaceTabItem(
    private val title: String
) : TabItem {

    private val activity = MyApplication.currentActivity

    private val binding = HorseDetailTabItemBinding.inflate(
        LayoutInflater.from(activity)
    )

    override fun getText(): String {
        return title
    }

    override fun updateSelectedState(context: Context, selected: Boolean, view: View?) {
        if (view == null) return

        // Selection swaps the two colors: the background takes the unselected text color, and the
        // text takes the unselected background.
        val backgroundColor = if (selected) {
            R.color.bleached_cedar
        } else {
            R.color.bleached_silk
        }

        val textColor = if (selected) {
            R.color.bleached_silk
        } else {
            R.color.bleached_cedar
        }

        binding.container.setBackgroundColorRes(backgroundColor)
        binding.stageText.setTextColorRes(textColor)
    }

    override fun createView(): View {
        return binding.container
    }

    override fun bindText(view: View?, text: String?) {
        // Ignores the text argument and always shows the title.
        binding.stageText.text = title
    }

    override fun getTag(): Any {
        return title
    }
}
