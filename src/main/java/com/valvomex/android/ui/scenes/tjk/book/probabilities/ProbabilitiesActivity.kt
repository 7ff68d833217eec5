/*
 * Shows the probabilities for one race as tabs and pages, and refreshes them every 20 seconds.
 * readIntent takes the race id, an optional run number and the hippodrome name, and observeResults
 * is registered before fetchData makes the first request. Each result list rebuilds the tabs and
 * the pager with one fragment per entry, then updates the status text for the selected page. The
 * run number picks the first page shown, and selectedIndex keeps the user's page across later
 * polls. The timer repeats fetchResults on a background thread until onDestroy cancels it.
 */
package com.valvomex.android.ui.scenes.tjk.book.probabilities

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.widgets.CouponPagerAdapter
import app.databinding.ProbabilitiesActivityBinding
import app.format.orDefaultLong
import app.format.orEmpty
import app.format.registerPageSelectedListener
import app.format.observeWithLoader
import app.tjk.TjkResultsViewModel
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.response.TjkProbabilities
import app.tjk.ResultTabItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.Vector

class ProbabilitiesActivity :
    ProbabilitiesActivityBase<TjkResultsViewModel>(TjkResultsViewModel::class.java) {

    companion object

    private var raceId: Long = 0

    /**
     * Run number from the intent that chooses the opening tab; null means there is no preferred
     * tab, and it is cleared once the first list has been applied.
     */
    private var runNo: Int? = null

    /**
     * Index of the page being shown; the page listener updates it and each rebuild reselects it.
     */
    private var selectedIndex = 0

    private var pageListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Poll period in milliseconds (20 s), used as both the first delay and the repeat delay.
     */
    private val interval: Long = 20000

    override fun inflateBinding(inflater: LayoutInflater) = ProbabilitiesActivityBinding
        .inflate(inflater)

    // Reloads the probabilities while the screen is still alive
    private val task = object : TimerTask() {
        // Runs on the Timer's background thread, so the dialog is posted to the UI thread while
        // fetchResults is called from this thread.
        override fun run() {
            if (!isFinishing && !isDestroyed) {
                runOnUiThread {
                    showProgressDialog()
                }
                viewModel.fetchResults(raceId)
            }
        }
    }

    private val timer = Timer()

    /**
     * Compares the whole status with one localized word and swaps it for another; any other
     * status, including an empty one, is returned unchanged.
     */
    private fun resolveStatus(status: String): String {
        return when (status) {
            getString(R.string.lbl_probabilities_status_find_word) -> {
                getString(R.string.lbl_probabilities_status_replace_word)
            }
            else -> status
        }
    }

    /**
     * A raceId of zero, the default when the extra is missing, is fetched once but never polled. A
     * TimerTask can be scheduled only once, so this must run once per activity; onCreate is its
     * only caller.
     */
    private fun fetchData() {
        showProgressDialog()
        viewModel.fetchResults(raceId)
        if (raceId > 0) {
            timer.schedule(task, interval, interval)
        }
    }

    /**
     * Tab i matches entry i of the list and carries its time (empty when null) and its formatted
     * number.
     */
    private fun buildTabItems(list: List<TjkProbabilities>): ArrayList<ResultTabItem> {
        return ArrayList<ResultTabItem>().apply {
            list.forEach {
                val text = getString(
                    R.string.lbl_tjk_no,
                    it.no.orDefaultLong().toString()
                )
                add(ResultTabItem(it.time.orEmpty(), text))
            }
        }
    }

    /**
     * Page i holds the fragment for list[i], so pages line up with the tabs; titles are just "0",
     * "1" and so on.
     */
    private fun createPagerAdapter(list: List<TjkProbabilities>): CouponPagerAdapter {
        val fragments = Vector<Fragment>()
        list.forEach {
            val fragment = ProbabilitiesFragment.newInstance(it)
            if (!fragment.isAdded) {
                fragments.add(fragment)
            }
        }
        val titles = ArrayList<String>().apply {
            list.indices.forEach {
                add(it.toString())
            }
        }
        return CouponPagerAdapter(this, fragments, titles)
    }

    private fun readIntent() {
        raceId = intent.getLongExtra("raceId", 0)
        if (intent.hasExtra("runNo")) {
            runNo = intent.extras?.getInt("runNo")
        }
        binding.primaryText.text =
            intent.getStringExtra("hippodrome")
    }

    /**
     * Example: entries numbered 1, 2, 3 with runNo 2 give selectedIndex 1. With no match,
     * indexOfFirst gives -1, getOrNull returns null and the status is empty.
     */
    private fun applyProbabilities(list: List<TjkProbabilities>) {
        runNo?.let { runNo ->
            selectedIndex = list.indexOfFirst { it.no == runNo.toLong() }
        }
        binding.secondaryText.text =
            resolveStatus(list.getOrNull(selectedIndex)?.probableStatus.orEmpty())
        binding.tabLayout.setTabItems(ArrayList(buildTabItems(list)))
        binding.viewPager.adapter = createPagerAdapter(list)
        binding.tabLayout.setupViewPager(binding.viewPager)
        binding.tabLayout.setTabSelection(selectedIndex)
        // The last poll's listener goes, so only this one, with this call's list, stays.
        pageListener?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        // The callback captures this call's list, so list[it] indexes the same list the adapter
        // was built from.
        pageListener = binding.viewPager.registerPageSelectedListener {
            binding.secondaryText.text = resolveStatus(list[it].probableStatus.orEmpty())
            selectedIndex = it
        }
        // Cleared so the next poll keeps the user's current page instead of jumping back.
        runNo = null
    }

    private fun observeResults() {
        viewModel.results.observe(this) {
            // Every emission, success or error, hides the dialog shown by fetchData or by the poll
            // task.
            hideProgressDialog()
            it.observeWithLoader(
                { list ->
                    if (list.isNullOrEmpty()) {
                        AppUtils.showToast("")
                    } else {
                        // Set from the first entry, then replaced by applyProbabilities with the
                        // selected entry's status.
                        binding.secondaryText.text =
                            resolveStatus(
                                list.getOrNull(0)?.probableStatus
                                    .orEmpty()
                            )
                        applyProbabilities(list)
                    }
                },
                { error ->
                    AppUtils.showToast(error?.message.toString())
                }
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        readIntent()
        observeResults()
        fetchData()
        binding.button.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops further polls, and purge drops the cancelled task from the timer's queue.
        timer.cancel()
        timer.purge()
    }
}
