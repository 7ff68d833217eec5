/*
 * Builds a custom tab whose view is inflated once, from the current activity, when the tab is
 * constructed. Every call then works on that same binding. The title is used as the text and the
 * tag, and the selected state only swaps tint and text colour resources.
 */
package tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.format.setBackgroundTint
import app.format.setTextColorRes
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.base.BaseActivity
import app.databinding.TabItemRaceProgramBinding
import com.valvomex.android.ui.customview.tablayout.base.CustomTab

class TabItem(
    private val title: String,
) : CustomTab {

    private val activity: BaseActivity = MyApplication.currentActivity
    private val binding = TabItemRaceProgramBinding.inflate(LayoutInflater.from(activity))

    override fun getText(): String {
        return title
    }

    override fun updateSelectedState(context: Context, selected: Boolean, view: View?) {
        if (view == null) return

        // Selected gives a bleached_silk container with bleached_cedar text. Unselected gives a
        // midnight_affair container with bleached_silk text.
        val containerColor = if (selected) R.color.bleached_silk else R.color.midnight_affair
        val textColor = if (selected) R.color.bleached_cedar else R.color.bleached_silk

        binding.containerLayout.setBackgroundTint(containerColor)
        binding.runText.setTextColorRes(textColor)
    }

    override fun createView(): View {
        return binding.containerLayout
    }

    override fun bindText(view: View?, s: String?) {
        // The s argument is ignored. A line break follows each dot in the title, so "Race 1.Leg"
        // shows as "Race 1." over "Leg".
        binding.runText.text = title.replace(".", ".\n")
    }

    override fun getTag(): Any {
        return title
    }
}
