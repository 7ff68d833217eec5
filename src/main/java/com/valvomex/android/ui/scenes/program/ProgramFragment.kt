/*
 * Shows one run of a race program: a header with the run's information, time, length and track,
 * and a list of the run's horses sorted by number. newInstance stores the run as JSON in the
 * arguments and also sets it on the instance, and onCreate parses it back only when the field is
 * empty. onViewCreated binds the header and the list, then reads the remaining arguments. The icon
 * opens a details sheet built from tjkManager's race. Tapping a horse refreshes this page's tab
 * and pushes the run back to tjkManager, while navigating opens the horse detail screen.
 */
package com.valvomex.android.ui.scenes.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvomex.android.model.response.Run
import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity
import app.databinding.ProgramFragmentBinding
import app.format.formatDateTr
import app.format.orDefault
import app.format.setBackgroundRes
import app.betting.BettingDisplayHelper
import horse.HorseAdapter
import app.ui.AppUtils
import racing.RunDetailsSheet
import tabs.BaseFragment
import tabs.ManagerViewModel
import com.google.gson.Gson
import java.util.UUID

class ProgramFragment : BaseFragment<ProgramFragmentBinding, ManagerViewModel>(ManagerViewModel::class.java) {
    private var fragmentNo: Int? = null
    private var run: Run? = null
    private var isHighlighted = false
    private var raceId: String? = null
    private var hippodromeKey: String? = null
    private var raceDate: String? = null
    private var isOpen: Boolean? = null

    /**
     * Built on the first showInfoDialog call and reused for every later tap, so one sheet instance
     * serves this fragment.
     */
    private val dialogLazy = lazy { RunDetailsSheet() }
    private val dialog by dialogLazy

    private var requestId: String? = null

    companion object {
        fun newInstance(
            run: Run,
            fragmentNo: Int,
            raceId: String,
            hippodromeKey: String,
            raceDate: String,
        ): ProgramFragment {
            val bundle =
                Bundle().apply {
                    putInt("fragmentNo", fragmentNo)
                    putString("hippodromeKey", hippodromeKey)
                    putString("raceDate", raceDate)
                    putString("run", Gson().toJson(run))
                    putString("raceId", raceId)
                }

            return ProgramFragment().apply {
                arguments = bundle
                // run and raceId also go in the arguments, from which onCreate reads them back
                // into a fragment that the system recreates; requestId lives only on the instance.
                this.run = run
                this.raceId = raceId
                this.requestId = UUID.randomUUID().toString()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null run means newInstance set it on this instance; null means the system rebuilt
        // the fragment from its arguments, so the JSON is parsed back into a Run.
        if (run == null) {
            run = Gson().fromJson(arguments?.getString("run"), Run::class.java)
            raceId = arguments?.getString("raceId")
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ) = ProgramFragmentBinding.inflate(layoutInflater, container, false)

    /**
     * Both callbacks read run, fragmentNo and the other fields when they are invoked, not when the
     * adapter is built, so they see the values assigned later in onViewCreated.
     */
    private val adapter =
        HorseAdapter(callBackClick = { _, _ ->
            val tabs = (activity as ProgramActivity?)?.binding?.tabLayout
            tabs?.refreshTab(fragmentNo.orDefault())
            viewModel.tjkManager.updateRun(run, fragmentNo)
        }, navigateCallback = { horseId ->
            val args =
                Bundle().apply {
                    putLong("horseId", horseId)
                    putString("raceId", raceId.orDefault())
                    // The ids and the run number are passed as strings, and a missing value
                    // becomes its orDefault fallback before toString.
                    putString("runId", run?.id.orDefault().toString())
                    putString("hippodromeKey", hippodromeKey.orDefault())
                    putString("runNo", run?.no.orDefault().toString())
                    putString("raceDate", raceDate)
                }
            AppUtils.startActivityWithAnimation(HorseDetailActivity::class.java, args, false)
        })

    private fun populateHorses() {
        binding.let {
            // A run with no horses gives an empty list rather than null.
            val horses = (run?.horses ?: emptyList()).sortedBy { horse -> horse.no }
            it.programList.let {
                adapter.apply {
                    it.adapter = this
                    it.visibility = View.VISIBLE
                    it.setPadding(0, 0, 0, 0)
                    setData(
                        horses,
                        isHighlighted,
                        fragmentNo.orDefault(),
                        isOpen.orDefault(),
                    )
                }
            }
        }
    }

    private fun bindRunInfo() {
        binding.let { binding ->
            binding.titleText.text = run?.information?.replace(",", " | ")
            binding.subtitleText.text = run?.time
            binding.timeText.apply {
                text = "${run?.length.orDefault()} ${run?.track.orDefault()}"
            }
            // A null track is looked up as an empty string.
            binding.timeText.setBackgroundRes(BettingDisplayHelper.getTrackColor(run?.track ?: ""))
        }
    }

    private fun showInfoDialog() {
        // The child fragment manager scopes the sheet to this fragment rather than to the
        // activity.
        val manager = getChildFragmentManager()
        dialog.showRun(
            fragmentManager = manager,
            run = run,
            weather = viewModel.tjkManager.race?.weather,
            hippodromeName = viewModel.tjkManager.race?.hippodrome?.name ?: "",
            date = viewModel.tjkManager.race
                ?.date
                ?.formatDateTr("dd.MM.yyyy")
                .orDefault(),
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is read before populateHorses passes it to the adapter; getBoolean yields false
        // when the key is absent.
        isOpen = arguments?.getBoolean("isOpen")

        bindRunInfo()
        populateHorses()
        fragmentNo = arguments?.getInt("fragmentNo")
        hippodromeKey = arguments?.getString("hippodromeKey")
        raceDate = arguments?.getString("raceDate")

        binding.iconImage.setOnClickListener { showInfoDialog() }
    }
}
