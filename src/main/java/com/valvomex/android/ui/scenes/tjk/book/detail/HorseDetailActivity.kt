/*
 * Shows one horse's detail screen. onCreate attaches an observer to the view model's result, makes
 * the action button finish the screen, reads the horse id from the intent (0 when absent) and asks
 * the view model to load it. It then shows the tabs without pages. Each horse passed to the
 * handleResult callback refills the header and replaces the pager. The tab titles from
 * createTabItems and the page titles in createPagerAdapter are separate lists, so they must stay
 * in the same order.
 */
package com.valvomex.android.ui.scenes.tjk.book.detail

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.databinding.HorseDetailBinding2 as HorseDetailBinding
import app.format.ImageViewUtils
import app.format.handleResult
import app.format.orDefault
import com.valvomex.android.R
import com.valvomex.android.model.response.Horse
import com.valvomex.android.ui.customview.tablayout.base.TabItem
import app.ui.widgets.CouponPagerAdapter
import race.RaceDetailFragment
import race.RaceTabItem
import race.RaceViewModel
import java.util.Vector

class HorseDetailActivity : HorseDetailActivityBase<RaceViewModel, HorseDetailBinding>(RaceViewModel::class.java) {

	override fun inflateBinding(viewInflater: LayoutInflater): HorseDetailBinding {
		return HorseDetailBinding.inflate(viewInflater)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		observeHorseData()
		binding.actionButton.setOnClickListener { finish() }

		val horseId = intent.getLongExtra("horseId", 0)
		viewModel.loadRace(horseId)
		// This shows the two tab headers while data is loading; setupPager later sets the same
		// items again and links them to the pager.
		initTabs()
	}

	private fun observeHorseData() {
		viewModel.result.observe(this) { resource ->
			resource?.handleResult { horse: Horse? ->
				bindHorseHeader(horse)
				// Each result builds a new adapter with new fragments, so a repeated result
				// replaces both pages instead of updating them.
				setupPager(horse)
			}
		}
	}

	private fun setupPager(horse: Horse?) {
		binding.tabLayout.setTabItems(createTabItems())
		binding.viewPager.adapter = createPagerAdapter(horse)
		binding.tabLayout.setupViewPager(binding.viewPager)
		binding.tabLayout.setTabSelection(0)
	}

	private fun initTabs() {
		binding.tabLayout.setTabItems(createTabItems())
		binding.tabLayout.populateTabs()
		binding.tabLayout.setTabSelection(0)
		binding.tabLayout.setTab(0)
	}

	private fun bindHorseHeader(horse: Horse?) {
		// A number of 7 with a null name gives "7 -". A null horse gives "null -", because the
		// template prints a null number as the word null.
		binding.titleText.text = "${horse?.no} ${horse?.name ?: "-"}"
		binding.subtitleText.text = horse?.jokey.orDefault("-")
		ImageViewUtils.loadUrlImageWithError(binding.circularImage, horse?.uniformUrl, R.drawable.default_jokey)
	}

	private fun createTabItems(): ArrayList<TabItem> {
		return ArrayList(
			listOf(RaceTabItem("Detaylar"), RaceTabItem("Koşular"))
		)
	}

	private fun createPagerAdapter(horse: Horse?): CouponPagerAdapter {
		val fragments = Vector<Fragment>()
		fragments.add(HorseInfoFragment.newInstance(horse))
		fragments.add(RaceDetailFragment())

		val listFragment = ArrayList(listOf("Detaylar", "Koşular"))

		// Page 0 is the horse info and page 1 is the race list, matching the order of the titles
		// above.
		return CouponPagerAdapter(this, fragments, listFragment)
	}
}
