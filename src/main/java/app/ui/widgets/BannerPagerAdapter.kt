/*
 * Pages banners in a ViewPager. Each page inflates a card that loads the banner image and opens
 * the banner link when tapped. Links on the two portal hosts go to DeepLinkManager, and any other
 * non-empty link opens through the Context openLink extension. A null banner list gives zero
 * pages.
 */
package app.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.analytics.DeepLinkManager
import app.betting.PreferencesHelper
import app.databinding.ViewTjkHeadingCardBinding
import app.format.loadUrlImage
import app.format.openLink
import app.format.orDefault
import com.valvomex.android.model.response.Banner

public class BannerPagerAdapter(
    private val banners: ArrayList<Banner>?,
    private val context: Context,
    private val preferencesHelper: PreferencesHelper
) : PagerAdapter() {

    /**
     * Pre-filled with one placeholder per banner, so that indexed assignment in instantiateItem
     * stays in range.
     */
    private val pageViews = ArrayList<View>()

    /**
     * Holds only the most recently inflated page; openLink uses its context for external links.
     */
    private lateinit var binding: ViewTjkHeadingCardBinding



    init {
        banners?.forEach { banner ->
            pageViews.add(View(context))
        }
    }

    private fun onBannerClicked(position: Int, view: View) {
        // Guards against a null or empty banner list before indexing by the clicked page's
        // position.
        if (banners != null && !banners.isEmpty()) {
            openLink(banners[position].link)
        }
    }

    public override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    public override fun getCount(): Int {
        return banners?.size.orDefault()
    }

    public override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and re-create
        // all pages.
        return PagerAdapter.POSITION_NONE
    }

    public override fun instantiateItem(container: ViewGroup, position: Int): Any {

        binding = ViewTjkHeadingCardBinding.inflate(LayoutInflater.from(context), container, false)
        binding.imageView.setOnClickListener {
            onBannerClicked(position, it)
        }

        if (banners != null) {
            binding.imageView.loadUrlImage(
                banners[position].bannerUrl,
            )
        }
        container.addView(binding.root)
        // Replaces that position's placeholder with the real page root.
        pageViews[position] = binding.root


        return binding.root
    }

    public override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check works because instantiateItem returns the same root it adds to the
        // container.
        return view === obj
    }

    public fun openLink(s: String?) {

        // A null or empty link does nothing.
        if (s?.isNotEmpty() == true) {
            if (isInternalUrl(it = s)) {
                DeepLinkManager.getInstance().handleUrlString(s, preferencesHelper = preferencesHelper)
            } else {
                binding.root.context.openLink(s)
            }
        }

    }

    private fun isInternalUrl(it: String): Boolean {
        return it.startsWith(prefix = "https://www.portal.example") || it.startsWith(prefix = "https://api.portal.example")
    }
}
