/*
 * Shows one run's tab of the book screen, using one RecyclerView in one of two modes chosen by the
 * activity's isComma flag. In edit mode it lists the view model's selected horses through
 * HorseAdapter, where they can be dragged and removed; otherwise HorseListAdapter lists all of the
 * run's horses for picking. newInstance puts the run and its context both in fields and in the
 * arguments; onCreate restores the run fields from the arguments when they are empty, and
 * onViewCreated reads the rest before building the list. Picks and removals call the hosting
 * TjkBookActivity to refresh tab texts and the coupon summary, and they pass the run to
 * tjkManager.updateRun; reorders only refresh tab texts.
 */
package com.valvomex.android.ui.scenes.tjk.book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import app.book.BaseHiltFragment
import app.book.HorseListAdapter
import app.book.SelectedHorseViewModel
import app.book.TabItem
import com.valvomex.android.model.response.Run
import com.valvomex.android.ui.scenes.tjk.book.addhorse.AddHorseActivity
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import app.databinding.FragmentTjkBookBinding
import app.format.orDefault
import app.format.removeTrailingSlash
import app.format.dpToPx
import app.format.startActivity
import com.google.gson.Gson
import java.util.UUID

class TjkBookFragment :
    BaseHiltFragment<SelectedHorseViewModel, FragmentTjkBookBinding>(SelectedHorseViewModel::class.java) {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTjkBookBinding = FragmentTjkBookBinding.inflate(inflater, container, false)

    /**
     * Set only by setupList in edit mode; while it is null, the drag handle starts nothing.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private var showDetails: Boolean = false
    /**
     * Read from the arguments in onViewCreated; null is passed on as false.
     */
    private var isOpen: Boolean? = null
    private var raceId: String? = null

    /**
     * run, raceId, tabIndex and uuid are assigned directly. All but uuid also go in the arguments,
     * from which onCreate reads them back into a fragment that the system recreates.
     */
    var run: Run? = null
    /**
     * Index of this fragment's tab in the activity's tab layout, read from the arguments in
     * onViewCreated.
     */
    var fragmentNo: Int? = null
        private set
    private var tabIndex = 0
    private var hippodromeKey: String? = null
    private var raceDate: String? = null
    private var uuid: String? = null

    /**
     * horseIndex becomes the tab's number badge, and isStable10th sets the selected state of the
     * activity's second image.
     */
    private val horseSelectAdapter = HorseListAdapter(
        callBackClick = { horseIndex, isStable10th ->
            val activity = activity as TjkBookActivity?
            val activityBinding = activity?.getBookBinding()
            activityBinding?.secondImageView?.isSelected = isStable10th
            if (isStable10th) {
                // Picking the stable option clears the run's system selection.
                run?.isSelectedSystem = false
            }
            val tabLayout = activityBinding?.tabLayout
            (tabLayout?.tabItems?.get(fragmentNo.orDefault(0)) as TabItem?)?.setTabNumber(horseIndex)
            tabLayout?.refreshTab(fragmentNo.orDefault(0))

            activity?.updateTabTextsSafe()
            viewModel.tjkManager.updateRun(run, fragmentNo)
            activity?.refreshCouponSummary()
        },
        navigateCallback = { horseId ->
            val bundle = Bundle().apply {
                // Ids and numbers go as strings with any trailing slash removed; a missing run id
                // or run number is sent as "0".
                putLong("horseId", horseId)
                putString("raceId", raceId.removeTrailingSlash())
                putString("runId", run?.id.orDefault(0).toString())
                putString("hippodromeKey", hippodromeKey.removeTrailingSlash())
                putString("runNo", run?.no.orDefault(0).toString())
                putString("raceDate", raceDate)
            }
            startActivity(HorseDetailActivity::class.java, bundle, false)
        }
    )

    /**
     * Starts empty and is filled by setHorses from setupList and onResume.
     */
    private val horseBookAdapter = HorseAdapter(
        mutableListOf(),
        onClick = { vh ->
            itemTouchHelper?.startDrag(vh)
        },
        onRemoveClick = { isEmpty ->
            val activity = activity as TjkBookActivity?
            if (isEmpty) {
                // After the last horse is removed, the empty content is shown and both the list
                // and the add button are hidden.
                binding.contentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                activity?.getBookBinding()?.firstButton?.visibility = View.GONE
            }
            activity?.updateTabTextsSafe()
            viewModel.tjkManager.updateRun(run, fragmentNo)
            activity?.refreshCouponSummary()
        },
        onRowMoved = {
            (activity as TjkBookActivity?)?.updateTabTextsSafe()
        }
    )

    companion object {
        // Sets the fields directly for immediate use and also writes them to the arguments; the
        // run goes in as Gson JSON and is parsed back in onCreate.
        fun newInstance(
            run: Run,
            fragmentNo: Int,
            isOpen: Boolean,
            raceId: String,
            hippodromeKey: String,
            raceDate: String,
            tabIndex: Int
        ): TjkBookFragment {
            val fragment = TjkBookFragment()
            val args = Bundle().apply {
                putInt("fragmentNo", fragmentNo)
                putBoolean("isOpen", isOpen)
                putString("hippodromeKey", hippodromeKey)
                putString("raceDate", raceDate)
                putString("run", Gson().toJson(run))
                putString("raceId", raceId)
                putInt("tabIndex", tabIndex)
            }
            fragment.arguments = args
            fragment.run = run
            fragment.raceId = raceId
            fragment.tabIndex = tabIndex
            // A new random id for each instance; it is kept only in the field.
            fragment.uuid = UUID.randomUUID().toString()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built by newInstance already has run, so the arguments are read only when the
        // system has recreated the fragment without those fields.
        if (run == null) {
            run = Gson().fromJson(arguments?.getString("run"), Run::class.java)
            raceId = arguments?.getString("raceId")
            // With no arguments bundle, the tab index falls back to 0.
            tabIndex = arguments?.getInt("tabIndex").orDefault(0)
        }
    }

    /**
     * Example: when isComma is true, the drag helper and HorseAdapter are attached and the
     * selected horses are shown, or the empty content if there are none. When isComma is false,
     * HorseListAdapter shows run.horses sorted by tabIndex.
     */
    private fun setupList() {
        val activity = activity as TjkBookActivity?
        val isEdit = activity?.isComma.orDefault(false)
        binding.let { binding ->
            if (isEdit) {
                val callBack = HorseAdapter.MoveCallback(horseBookAdapter)
                val itemTouchHelper = ItemTouchHelper(callBack)
                this.itemTouchHelper = itemTouchHelper
                itemTouchHelper.attachToRecyclerView(binding.recyclerView)

                binding.recyclerView.adapter = horseBookAdapter
                // Set before setHorses so the manager is ready before any row can be removed.
                horseBookAdapter.setTjkManager(viewModel.tjkManager)
                val horses = viewModel.getSelectedHorses()
                binding.contentLayout.isVisible = horses.isNullOrEmpty()
                binding.recyclerView.isVisible = !horses.isNullOrEmpty()
                // Edit mode leaves 55 dp of padding below the last row; the pick list has none.
                binding.recyclerView.setPadding(0, 0, 0, dpToPx(55f))
                horseBookAdapter.setHorses(horses, run?.no.orDefault(0))
                activity?.getBookBinding()?.firstButton?.isVisible = !horses.isNullOrEmpty()
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.recyclerView.adapter = horseSelectAdapter
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.setPadding(0, 0, 0, 0)
                // The sort type is set before updateData, so the data is handled with the current
                // tab's order.
                horseSelectAdapter.setSortType(tabIndex)
                horseSelectAdapter.updateData(run?.horses, showDetails, tabIndex, fragmentNo.orDefault(0), isOpen.orDefault(false))
            }
        }
    }


    private fun onAddButtonClick(view: View?) {
        openAddHorse()
    }

    private fun onAddHorseClick(view: View?) {
        val tjkActivity = activity as TjkBookActivity?
        val bundle = tjkActivity?.buildRunBundle()
        startActivity(AddHorseActivity::class.java, bundle, false)
    }

    private fun openAddHorse() {
        val tjkActivity = activity as TjkBookActivity?
        val bundle = tjkActivity?.buildRunBundle()
        startActivity(AddHorseActivity::class.java, bundle, false)
    }

    fun setLoading(isLoading: Boolean) {
        horseSelectAdapter.selectAll(isLoading)
    }

    /**
     * Changes the pick list's sort at once without reloading its data.
     */
    fun setTabIndexValue(tabIndex: Int) {
        this.tabIndex = tabIndex
        horseSelectAdapter.setSortType((tabIndex))
    }

    /**
     * Only in edit mode, it reloads the selected horses on each resume so the list and button
     * follow selection changes made while the fragment was not resumed.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as TjkBookActivity?
        val isEdit = activity?.isComma.orDefault(false)
        val horses = viewModel.getSelectedHorses()

        if (isEdit) {
            val addHorseBtn = activity?.getBookBinding()?.firstButton
            if (!horses.isNullOrEmpty()) {
                binding.let { binding ->
                    binding.contentLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    addHorseBtn?.visibility = View.VISIBLE
                    // Replaces the listener on every resume, so there is only one at a time.
                    addHorseBtn?.setOnClickListener { v -> onAddButtonClick(v) }
                    // The list here is non-empty, so setHorses replaces the rows.
                    horseBookAdapter.setHorses(horses, run?.no.orDefault(0))
                    activity?.refreshCouponSummary()
                    activity?.updateTabTextsSafe()
                    viewModel.tjkManager.updateRun(run, fragmentNo)
                }
            } else {
                binding.let { binding ->
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    addHorseBtn?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * isOpen, hippodromeKey and raceDate are read here on every view creation rather than in
     * onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isOpen = arguments?.getBoolean("isOpen")
        hippodromeKey = arguments?.getString("hippodromeKey")
        raceDate = arguments?.getString("raceDate")
        setupList()
        // Opens AddHorseActivity with the bundle the activity builds for the run.
        binding.button.setOnClickListener { v -> onAddHorseClick(v) }
        fragmentNo = arguments?.getInt("fragmentNo")
    }
}
