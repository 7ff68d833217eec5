/*
 * Provides one tab for a probabilities tab layout. Its view is inflated once, at construction,
 * from the current activity and then reused. createView hands out that root, bindText writes the
 * title and the tag as time text, and updateSelectedState swaps the background and text colours
 * for the selected state.
 */
package app.tjk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.TabItemProbabilitiesBinding
import app.format.setBackgroundRes
import app.format.setTextColorRes
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.ui.customview.tablayout.base.TabItem

class ResultTabItem(private var tag: Any,private val title: String): TabItem {

    override fun getTag(): Any = tag

    /**
     * Read once when the item is built, and the binding below inflates with it, so the item must
     * be created while an activity is current.
     */
    val activity : BaseActivity = MyApplication.currentActivity

    private val binding: TabItemProbabilitiesBinding = TabItemProbabilitiesBinding.inflate(
        LayoutInflater.from(
            activity
        )
    )

    override fun getText(): String {
        return title
    }

    /**
     * Colours the item's own binding, not the view passed in. A null view only skips the update.
     */
    override fun updateSelectedState(context: Context, selected: Boolean, view: View?) {
        if (view == null) return

        // A selected tab gets a bleached_silk background with bleached_cedar text; an unselected
        // tab gets midnight_affair with bleached_silk text.
        val bgColorRes = if (selected) R.color.bleached_silk else R.color.midnight_affair
        val textColorRes = if (selected) R.color.bleached_cedar else R.color.bleached_silk

        binding.rootLayout.setBackgroundRes(bgColorRes)
        binding.stageTextView.setTextColorRes(textColorRes)
        binding.timeTextView.setTextColorRes(textColorRes)
    }

    override fun createView(): View {
        return binding.rootLayout
    }

    /**
     * Ignores both arguments. tag must be a String here, or the cast throws ClassCastException.
     */
    override fun bindText(view: View?, text: String?) {
        binding.stageTextView.text = title
        binding.timeTextView.text = tag as String
    }
}
