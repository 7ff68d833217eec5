/*
 * Supplies one tab for a custom tab layout, backed by a single view inflated when the item is
 * built. The same binding serves createView, bindText and updateSelectedState, so every call for
 * one instance works on that one view.
 */
package app.coupon3

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.databinding.TabItemTjkPredefinedBinding
import app.format.setBackgroundColorRes
import app.format.setTextColorRes

import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.ui.customview.tablayout.base.TabItem

class CouponTabItem(private var tag: Any, private val title: String) : TabItem {
    private val activity: BaseActivity = MyApplication.currentActivity
    /**
     * Inflated from the current activity as soon as the item is constructed, so that activity must
     * exist by then.
     */
    private val binding = TabItemTjkPredefinedBinding.inflate(LayoutInflater.from(activity))

    override fun getText(): String {
        return title
    }

    override fun updateSelectedState(context: Context, selected: Boolean, tabText: View?) {
        // A null tabText skips restyling; otherwise the binding's root and text view are
        // recoloured.
        tabText?.let {
            val activeTabColor = if (selected) R.color.citra else R.color.midnight_affair
            val activeTabTextColor = if (selected) R.color.bleached_cedar else R.color.bleached_silk

            setBackgroundColorRes(binding.rootLayout, activeTabColor)
            setTextColorRes(binding.textView, activeTabTextColor)
        }
    }

    override fun createView(): View {
        return binding.rootLayout
    }

    override fun bindText(tabText: View?, text: String) {
        // Always shows the title given at construction.
        binding.textView.text = title
    }

    override fun getTag(): Any {
        return this.tag
    }
}
