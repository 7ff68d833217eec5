/*
 * Builds a custom tab view that shows a position label, a title and a number, inflated once per
 * tab from the app's current activity. The tab layout reads the title and tag through getText and
 * getTag. bindText writes the three labels into the inflated views from the values given at
 * construction. updateSelectedState swaps text and background colors between the selected and
 * unselected looks.
 */
package app.book

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.TjkBookTabItemBinding
import app.format.setBackgroundColorRes
import app.format.setTextColorRes
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.ui.customview.tablayout.base.TabItem as BaseTabItem

class TabItem(
    private val tag: Any,
    private val positionText: String,
    private val title: String,
    private var tabNumber: Int,
    private val total: Int,
) : BaseTabItem {

    private val activity: BaseActivity = MyApplication.currentActivity

    private val binding = TjkBookTabItemBinding.inflate(LayoutInflater.from(activity))

    override fun getText(): String = title

    override fun getTag(): Any = tag

    override fun updateSelectedState(context: Context, selected: Boolean, view: View?) {

        if (view == null)
            return

        // Selected tabs use cedar text on a silk background, and unselected tabs use silk text on
        // midnight affair. The number badge inverts these, taking the text color as its
        // background.
        val textColor = if (selected) R.color.bleached_cedar else R.color.bleached_silk
        val textColorBg = if (selected) R.color.bleached_silk else R.color.midnight_affair

        binding.constraintLayout.setBackgroundColorRes(textColorBg)

        binding.textViewPosition.setTextColorRes(textColor)
        binding.textViewTitle.setTextColorRes(textColor)
        binding.textViewNumber.setBackgroundColorRes(textColor)
        binding.textViewNumber.setTextColorRes(textColorBg)
    }

    override fun createView(): View = binding.frameLayout

    override fun bindText(view: View, text: String) {
        binding.textViewPosition.text = positionText
        binding.textViewTitle.text = title
        binding.textViewNumber.text = tabNumber.toString()
    }

    /**
     * Only stores the value; the badge shows it after the next bindText call.
     */
    fun setTabNumber(tabNumber: Int) {
        this.tabNumber = tabNumber
    }
}
