/*
 * Shows the horses of one race run from RunViewModel in a selectable list, with a label counting
 * the selected horses, a sort dialog, and links to horse details and run statistics. onCreate sets
 * up the adapter and click listeners and copies the run's identifiers from the intent into fields.
 * It then fills the list and labels, but only when the view model has horses. The fields are
 * shared state: the adapter's navigate callback and the statistics button read them at click time
 * to build the extras for the next screen. Sort state lives in sortType and is pushed to both the
 * adapter and the dialog so they stay in step.
 */
package com.valvomex.android.ui.scenes.tjk.book.addhorse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import app.bettype.SortOrder
import app.databinding.ActivityAddHorseBinding
import app.book.HorseListAdapter
import app.format.toDisplayString
import app.ui.AppUtils.startActivityWithAnimation

import com.valvomex.android.R
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import com.valvomex.android.ui.scenes.tjk.book.statistics.TjkStatisticsActivity

import racing.viewmodel.RunViewModel
import racing.StringSheet as SortDialog

class AddHorseActivity : AddHorseActivityBase<RunViewModel>(RunViewModel::class.java) {
    private var runId: String? = null
    private var raceId: String? = null
    private var hippodromeName: String? = null
    private var hippodromeKey: String? = null
    private var runNo: String? = null
    private var time: String? = null
    private var raceDate: String? = null
    private var info: String? = null
    private var track: String? = null
    private var length: String? = null
    /**
     * Holds the value last reported by the sort dialog; it starts at 0 and the reset control sets
     * it back to SortOrder.BY_HORSE_NUMBER.value.
     */
    private var sortType: Int = 0

    /**
     * The adapter is created when the activity is constructed, but its callbacks touch binding and
     * the extras' fields, which are only ready after onCreate runs. The click callback rebuilds
     * the label from the count it is given, so a count of 0 switches it back to the not-selected
     * text.
     */
    private val horseAdapter: HorseListAdapter = HorseListAdapter(
        callBackClick = { count, _ ->
            binding.textView13.text = if (count > 0)
                getString(R.string.lbl_selected_horse, count)
            else
                getString(R.string.lbl_you_have_not_selected_yet)
        },
        navigateCallback = { horseId ->
            startActivityWithAnimation(HorseDetailActivity::class.java, Bundle().apply {
                // The detail screen gets the horse id as a Long and the text fields through
                // toDisplayString, except raceDate, which is passed as it was read from the
                // intent.
                putString("raceId", raceId.toDisplayString())
                putString("runId", runId.toDisplayString())
                putLong("horseId", horseId)
                putString("hippodromeKey", hippodromeKey.toDisplayString())
                putString("runNo", runNo.toDisplayString())
                putString("raceDate", raceDate)
            }, false)
        }
    )

    private val sortDialog = SortDialog { text: String, selected: Int ->
        sortType = selected
        horseAdapter.setSortType(selected)
        binding.apply {
            // Any sort other than by horse number highlights the sort icon and shows
            // relativeLayout5, the reset control; picking by horse number hides it again.
            imageViewHelp.isSelected = sortType != SortOrder.BY_HORSE_NUMBER.value
            relativeLayout5.visibility = if (sortType == SortOrder.BY_HORSE_NUMBER.value) View.GONE else View.VISIBLE
            textView8.text = text
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddHorseBinding =
        ActivityAddHorseBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.list.adapter = horseAdapter
        bindClickListeners()
        // The listeners read the extras' fields when clicked, so both are set before the early
        // return that comes with no horses.
        readIntentExtras()
        val horses = viewModel.horses
        if (horses.isEmpty()) return
        val isOpen = intent.getBooleanExtra("isOpen", true)
        // A run that is not open still shows its horses, but with selection disabled; the flag
        // counts as open when the extra is absent.
        horseAdapter.updateData(horses, selectionDisabled = !isOpen)
        binding.apply {
            // Counting the preselected horses here makes the label right before the user touches
            // the list, matching what the adapter callback shows later.
            val selected = horses.filter { it.isSelected }
            textView13.text = if (selected.size > 0)
                getString(R.string.lbl_selected_horse, selected.size)
            else
                getString(R.string.lbl_you_have_not_selected_yet)
            textView12.text = viewModel.runTitle
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            addButton.setOnClickListener { onBackClicked(it) }
            textViewHeaderDialogTitle.setOnClickListener { onStatisticsClicked(it) }
            imageViewHelp.setOnClickListener { onSortClicked(it) }
            relativeLayout5.setOnClickListener { onSortResetClicked(it) }
            relativeLayout3.setOnClickListener { onCloseClicked(it) }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onStatisticsClicked(view: View) {
        startActivityWithAnimation(TjkStatisticsActivity::class.java, createStatisticsBundle(), true)
    }

    private fun onSortClicked(view: View) {
        sortDialog.show(supportFragmentManager, getString(R.string.lbl_sort), buildSortOptions())
    }

    private fun onSortResetClicked(view: View) {
        // Reset mirrors the dialog handler for the default order but leaves textView8 unchanged;
        // updateSelection keeps the dialog's own choice in step, so reopening it shows by horse
        // number.
        sortType = SortOrder.BY_HORSE_NUMBER.value
        binding.apply {
            imageViewHelp.isSelected = false
            relativeLayout5.visibility = View.GONE
        }
        horseAdapter.setSortType(sortType)
        sortDialog.updateSelection(sortType)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun createStatisticsBundle(): Bundle = Bundle().apply {
        putString("raceId", raceId)
        putString("runId", runId)
        // The statistics screen receives the race date under the key date, not raceDate as it was
        // read.
        putString("date", raceDate)
        putString("time", time)
        putString("runNo", runNo)
        putString("info", info)
        putString("hippodromeKey", hippodromeKey)
        putString("hippodromeName", hippodromeName)
        putString("length", length)
        putString("track", track)
    }

    /**
     * This is the order the dialog shows; the Int it reports is stored directly as sortType and
     * compared with SortOrder values, so this list has to line up with them.
     */
    private fun buildSortOptions(): List<String> = arrayListOf<String>().apply {
        add(getString(R.string.lbl_by_horse_number))
        add(getString(R.string.lbl_by_ganyan))
        add(getString(R.string.lbl_by_agf))
        add(getString(R.string.lbl_by_lane))
    }

    private fun readIntentExtras() {
        with(intent) {
            runId = getStringExtra("runId")
            raceId = getStringExtra("raceId")
            hippodromeName = getStringExtra("hippodromeName")
            hippodromeKey = getStringExtra("hippodromeKey")
            runNo = getStringExtra("runNo")
            time = getStringExtra("time")
            raceDate = getStringExtra("raceDate")
            info = getStringExtra("info")
            track = getStringExtra("track")
            length = getStringExtra("length")
        }
    }
}
