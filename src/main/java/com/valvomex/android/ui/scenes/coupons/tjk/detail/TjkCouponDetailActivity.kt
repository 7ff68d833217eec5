/*
 * Shows the details of coupons passed in the intent as JSON strings, one pager page per coupon.
 * onCreate reads the intent before building the pager, because both the adapter and the starting
 * page depend on the parsed list and on selectedPosition. When isNewDevice() is true, every coupon
 * that has an id gets a page; otherwise only the selected coupon does.
 */
package com.valvomex.android.ui.scenes.coupons.tjk.detail

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.coupon.tjk.TjkCouponBundle
import app.databinding.ActivityTjkCouponDetailBinding
import app.tjk.viewmodel.CouponViewModel
import com.google.gson.Gson
import java.util.Vector
import app.ui.widgets.CouponPagerAdapter

class TjkCouponDetailActivity : TjkCouponDetailInjectableActivity<ActivityTjkCouponDetailBinding, CouponViewModel>(CouponViewModel::class.java) {

    /**
     * Parsed from the "couponItems" extra. It stays null when the extra is missing, which leaves
     * the adapter with no pages.
     */
    private var coupons: List<TjkCouponBundle>? = null
    var selectedPosition = 0

    override fun inflateBinding(inflater: LayoutInflater): ActivityTjkCouponDetailBinding {
        return ActivityTjkCouponDetailBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent()
        setupPager()
    }

    private fun setupPager() {
        with(binding.pager) {
            offscreenPageLimit = 1
            adapter = createPagerAdapter()
            // selectedPosition indexes the coupon list; on new devices it is shifted back by the
            // items skipped below so it points at the matching page.
            currentItem = if (isNewDevice()) {
                // Example: ids [A, null, B, C] with selectedPosition 3. take(3) holds one null id,
                // so the pager opens page 2, which is C among the pages A, B, C.
                selectedPosition - (coupons?.take(selectedPosition)?.count { it.id == null } ?: 0)
            } else {
                selectedPosition
            }
        }
    }

    private fun createPagerAdapter(): CouponPagerAdapter {
        val fragments = Vector<Fragment>()
        val titles = ArrayList<String>()
        // New devices page through all coupons, others only show the selected one
        if (isNewDevice()) {
            // Coupons without an id get neither a page nor a title, which is why setupPager shifts
            // the starting position.
            coupons?.also { coupons ->
                coupons.forEach { item ->
                    item.id?.let { couponId ->
                        val f = TjkCouponDetailFragment.newInstance(couponId, item.status)
                        fragments.add(f)
                        titles.add(couponId)
                    }
                }
            }
        } else {
            val item = coupons?.get(selectedPosition)
            item?.id?.let { couponId ->
                val f = TjkCouponDetailFragment.newInstance(couponId, item.status)
                fragments.add(f)
                titles.add(couponId)
            }
        }
        return CouponPagerAdapter(this, fragments, titles)
    }

    private fun readIntent() {
        intent.extras?.run {
            selectedPosition = getInt("selectedPosition", 0)
            // Each string is parsed on its own into a TjkCouponBundle. selectedPosition falls back
            // to 0 when the extra is absent.
            coupons = getStringArrayList("couponItems")?.map { Gson().fromJson(it, TjkCouponBundle::class.java) }
        }
    }

    companion object

}
