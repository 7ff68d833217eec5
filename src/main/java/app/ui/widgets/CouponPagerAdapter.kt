/*
 * Hands a fixed vector of prebuilt fragments to ViewPager2 and looks up tab titles by position.
 * createFragment returns the stored instance rather than building a new one.
 */
package app.ui.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.format.formatTitle
import java.util.Vector

public class CouponPagerAdapter(
    activity: FragmentActivity,
    private val fragments: Vector<Fragment>,
    private val titles: ArrayList<String>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    public fun getFragment(position: Int): Fragment = fragments[position]

    public fun getTitle(position: Int): CharSequence {
        // An index with no title passes null to formatTitle instead of throwing.
        return formatTitle(titles.getOrNull(position))
    }
}
