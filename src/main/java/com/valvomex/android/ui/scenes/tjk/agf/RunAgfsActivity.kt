/*
 * Shows a race's run results as tabs with one pager page per run. loadRace reads the race id from
 * the intent and asks RunAgfViewModel to load. The fiveRunAgfs and sixRunAgfs emissions each
 * rebuild the tabs and the pager through setupTabs. The two toggle views switch the shown list
 * between getSixRunAgfs and getSevenRunAgfs.
 */
package com.valvomex.android.ui.scenes.tjk.agf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.RunAgf
import app.ui.widgets.CouponPagerAdapter
import app.databinding.RunAgfsActivityBinding
import app.format.handleWithLoaderHide
import app.runs.RunAgfViewModel
import app.runs.StageTabItem
import java.util.Vector

class RunAgfsActivity :
    RunAgfsActivityBase<RunAgfViewModel>(RunAgfViewModel::class.java) {

    override fun inflateBinding(inflater: LayoutInflater): RunAgfsActivityBinding =
        RunAgfsActivityBinding.inflate(inflater)

    /**
     * Each tab takes its id from the item's time and its title from the 1-based position; the
     * third item gets "3" in lbl_tjk_tab_item_title. Null entries throw.
     */
    private fun buildTabItems(runAgfs: List<RunAgf?>): ArrayList<StageTabItem> {
        val tabItems = ArrayList<StageTabItem>()
        for ((i, item) in runAgfs.withIndex()) {
            tabItems.add(
                StageTabItem(
                    item!!.time.toString(), getString(
                        R.string.lbl_tjk_tab_item_title,
                        (i + 1).toString()
                    )
                )
            )
        }
        return tabItems
    }

    /**
     * Builds one fragment per run in the same order as buildTabItems, so tab i matches page i.
     */
    private fun buildAdapter(runAgfs: List<RunAgf?>): CouponPagerAdapter {
        val fragmentHolderList = Vector<Fragment>()
        val tabTitles = ArrayList<String>()
        for (runAgf in runAgfs) {
            tabTitles.add(runAgf!!.time.toString())
            fragmentHolderList.add(RunAgfFragment.newInstance(runAgf))
        }
        return CouponPagerAdapter(this, fragmentHolderList, tabTitles)
    }

    private fun loadRace() {
        // If extras are absent, raceId is null and nothing loads; if only the key is missing,
        // getInt yields 0 and race 0 is requested.
        val raceId = intent.extras?.getInt("INTENT_KEY_RACE_ID")
        val hippodrome = intent.extras?.getString("INTENT_KEY_HIPPODROME")
        binding().textViewAreaValue.text = hippodrome
        raceId?.let {
            showProgressDialog()
            viewModel.loadRunAgfs(it)
        }
    }

    private fun bindClickListeners() {
        binding().apply {
            textViewArea.setOnClickListener { view ->
                view.isSelected = true
                textViewCountry.isSelected = false
                // Selecting one toggle deselects the other and replaces the tabs and pager with
                // that list.
                setupTabs(viewModel.getSixRunAgfs())
            }
            textViewCountry.setOnClickListener { view ->
                view.isSelected = true
                textViewArea.isSelected = false
                setupTabs(viewModel.getSevenRunAgfs())
            }
            actionButton.setOnClickListener {
                onBackPressed()
            }
        }
    }


    private fun setupTabs(runAgfs: List<RunAgf?>) {
        binding().apply {
            // Tabs are set first, then a new adapter replaces the old one, then the tabs are
            // linked to the pager and the first tab is selected.
            tabLayout.setTabItems(ArrayList(buildTabItems(runAgfs)))
            viewPager2.adapter = buildAdapter(runAgfs)
            tabLayout.setupViewPager(viewPager2)
            tabLayout.setTabSelection(0)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // A null list becomes empty, giving no tabs.
            fiveRunAgfs.observe(this@RunAgfsActivity) { runAgfs: List<RunAgf?>? ->
                setupTabs(runAgfs.orEmpty())
            }
            sixRunAgfs.observe(this@RunAgfsActivity) { runAgfs: List<RunAgf?>? ->
                showPickSixSection()
                setupTabs(runAgfs.orEmpty())
            }
            runAgfsResource.observe(this@RunAgfsActivity) { resource ->
                hideProgressDialog()
                resource.handleWithLoaderHide { }
            }
        }
    }

    private fun showPickSixSection() {
        binding().apply {
            contentLayout.visibility = View.VISIBLE
            textViewArea.isSelected = true
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Observers are registered before loadRace starts the request.
        observeViewModel()
        bindClickListeners()
        loadRace()
    }

    companion object
}
