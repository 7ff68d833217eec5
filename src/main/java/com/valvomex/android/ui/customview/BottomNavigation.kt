/*
 * A five-tab bottom bar that highlights one tab and opens the matching screen when a tab is
 * tapped. init inflates the layout, reads an optional starting tab from styled attributes and
 * wires each tab layout to navigateToTab with a fixed index from 0 to 4. navigateToTab logs an
 * analytics event on every tap, then starts an activity unless the index equals selectedIndex.
 * Tapping never moves the highlight; only setSelected changes it and selectedIndex together.
 */
package com.valvomex.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.analytics.AnalyticsHelper
import app.databinding.BottomNavigationBinding
import app.theme2.StyleableAttrs
import app.ui.AppUtils
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.tjk.book.TjkBookActivity
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.tjk.predefinedcoupon.PredefinedCouponActivity
import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity

class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /* ───────── UI ───────── */
    lateinit var binding: BottomNavigationBinding
    var host: BottomNavigation? = null
    /**
     * Starts at -1, which matches no tab index, so no tap is skipped until setSelected has run.
     */
    private var selectedIndex: Int = -1


    init { init(context, attrs) }

    fun init(context: Context, attrs: AttributeSet?) {
        host = this
        binding = BottomNavigationBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // In the layout editor the bar is inflated, but no attributes are read and no listeners
        // are set.
        if (isInEditMode) return

        var initialIndex = -1
        // Without attrs there is no TypedArray, so initialIndex stays -1 and no tab is
        // highlighted.
        val ta = attrs?.let {
            this.context.obtainStyledAttributes(it, StyleableAttrs.customViewAttrs)
        }
        ta?.let {
            // Reads the styleable attribute at index 4; when it is absent, the default -1 skips
            // the setSelected call below.
            initialIndex = it.getInteger(4, -1)
        }

        binding.homeLayout .setOnClickListener(::onHomeClick        )
        binding.couponsLayout.setOnClickListener(::onPredefinedCouponClick)
        binding.tjkBookLayout.setOnClickListener(::onBookClick       )
        binding.resultsLayout.setOnClickListener(::onRaceResultClick )
        binding.ticketsLayout.setOnClickListener(::onMyCouponsClick  )

        if(initialIndex >= 0){
            setSelected(initialIndex)
        }
    }

    /** ───── Tab click handlers ───── */
    private fun onHomeClick(v: View)              = navigateToTab(0)
    private fun onPredefinedCouponClick(v: View) = navigateToTab(1)
    private fun onBookClick(v: View)             = navigateToTab(2)
    private fun onRaceResultClick(v: View)        = navigateToTab(3)
    private fun onMyCouponsClick(v: View)        = navigateToTab(4)


    /* ───────── Helper ───────── */
     fun navigateToTab(index: Int) {

        // Chooses the label sent as click_text; an index outside 0..4 is logged with the home
        // label.
        val tabName = when (index) {
            0 -> "Anasayfa"
            1 -> "Hazır Kupon"
            2 -> "Bahis Yap"
            3 -> "Sonuçlar"
            4 -> "Kuponlarım"
            else -> "Anasayfa"
        }

        AnalyticsHelper.logEvent("homescreen_actions",
            "feature_name" to "Ana Navigasyon",
            "click_text" to tabName
        )

        // The event is logged before this check, so tapping the already selected tab is still
        // recorded but opens nothing. Example: after setSelected(3), tapping results only logs,
        // while tapping coupons starts PredefinedCouponActivity.
        if (index == selectedIndex) return
        // Index 0 and any out-of-range index open TjkLandingActivity.
        when (index) {
            1 -> AppUtils.startActivityWithAnimation(PredefinedCouponActivity::class.java,null,false)
            2 -> AppUtils.startActivityWithAnimation(TjkBookActivity::class.java,null,false)
            3 -> AppUtils.startActivityWithAnimation(RaceResultActivity::class.java,null,false)
            4 -> AppUtils.startActivityWithAnimation(MyCouponsActivity::class.java,null,false)
            else -> AppUtils.startActivityWithAnimation(TjkLandingActivity::class.java,null,false)
        }

    }

    /** External API to update the highlighted tab. */
    fun setSelected(index: Int) {
        // Clears every tab first so that exactly one is highlighted after the when below.
        binding.homeLayout    .isSelected = false
        binding.couponsLayout .isSelected = false
        binding.tjkBookLayout   .isSelected = false
        binding.resultsLayout .isSelected = false
        binding.ticketsLayout .isSelected = false
        binding.tjkBookText.isSelected = false

        // Any index other than 1..4, including 0 and -1, highlights home, but selectedIndex keeps
        // the raw value. Example: after setSelected(-1), tapping home still reopens
        // TjkLandingActivity because 0 does not equal -1.
        when (index) {
            1 -> binding.couponsLayout.isSelected = true
            2 -> {
                binding.tjkBookText  .isSelected = false
                binding.tjkBookLayout.isSelected   = true
            }
            3 -> binding.resultsLayout.isSelected = true
            4 -> binding.ticketsLayout.isSelected = true
            else -> binding.homeLayout.isSelected = true
        }
        selectedIndex = index
    }

}
