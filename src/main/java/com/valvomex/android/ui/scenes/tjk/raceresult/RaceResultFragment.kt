/*
 * Shows a finished race's result screen from a run, its entries and the race result that
 * newInstance stores before the fragment is attached. onViewCreated fills the header, wires the
 * taps, then shows either the results list or an empty state with a way back to the landing
 * screen. Photo-finish and video taps open a viewer only when the run has a URL and show a toast
 * otherwise. The race-info tap passes run, weather, city and date to a RunDetailsSheet.
 */
package com.valvomex.android.ui.scenes.tjk.raceresult

import raceresult.adapter.RaceResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.betting.BettingDisplayHelper
import com.valvomex.android.R
import com.valvomex.android.model.response.Horse
import com.valvomex.android.model.response.Run
import com.valvomex.android.model.response.TjkRaceResult
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import app.ui.AppUtils
import app.databinding.FragmentRaceResultBinding
import app.dialog.PopupDocumentOpener
import app.dialog.ResultsDocumentViewer
import app.format.applyTrackColor
import app.format.formatDateTr
import app.format.orDefault
import app.renritix.RaceResultBonusDialog
import racing.RunDetailsSheet

class RaceResultFragment : Fragment() {
    private lateinit var binding: FragmentRaceResultBinding
    private var run: Run? = null
    private var entries: List<Horse>? = null
    private var raceResult: TjkRaceResult? = null

    /**
     * Built on the first race-info tap and reused for later taps.
     */
    private val presenter: RunDetailsSheet by lazy {
        RunDetailsSheet()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRaceResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRunDetails()
        bindClickListeners()
        populateAdapter()
    }

    // Results are listed only when both bet results and entries are present.
    private fun populateAdapter() {
        val betResultList = run?.quateToResultList
        if (!betResultList.isNullOrEmpty() && !entries.isNullOrEmpty()) {
            // Both lists are known to be non-empty here, so the emptyList fallback is never used.
            binding.recyclerView.adapter = RaceResultAdapter(entries ?: emptyList(), run?.lastEightHundred)
        } else {
            showNotRunMessage()
        }
    }

    private fun bindClickListeners() {
        binding.frameLayoutPhotoFinish.setOnClickListener { onPhotoFinishClick(it) }
        binding.frameLayoutVideo.setOnClickListener { onVideoClick(it) }
        binding.imageViewInfo.setOnClickListener { onRaceInfoClick(it) }

        binding.frameBonuses.setOnClickListener { onBetResultsClick(it) }
    }

    private fun onPhotoFinishClick(view: View) {
        val url = run?.photoFinish
        if (url.isNullOrEmpty()) {
            AppUtils.showToast(getString(R.string.msg_tjk_undefined_photo_finish))
        } else {
            trackPhotoFinishView()
        }
    }

    private fun onVideoClick(view: View) {
        val url = run?.video
        if (url.isNullOrEmpty()) {
            AppUtils.showToast(getString(R.string.msg_tjk_undefined_video))
        } else {
            trackVideoView()
        }
    }

    private fun onRaceInfoClick(view: View) = showRaceInfo()

    /**
     * The run's bet-result list goes to the dialog even when it is null or empty, because this tap
     * is not gated.
     */
    private fun onBetResultsClick(view: View) {
        val dialog = RaceResultBonusDialog()
        dialog.newInstance(run?.quateToResultList).show(childFragmentManager, "javaClass")
    }

    private fun bindRunDetails() {
        // A frame is activated only when its URL is non-null and non-empty, matching the check its
        // click handler makes.
        binding.frameLayoutPhotoFinish.isActivated = !run?.photoFinish.isNullOrEmpty()
        binding.frameLayoutVideo.isActivated = !run?.video.isNullOrEmpty()

        // Commas in the info text become separators, so "A,B" is shown as "A | B".
        binding.textViewInfo.text = run?.information?.replace(",", " | ")
        binding.textViewStartTime.text = run?.time
        // Length and track are joined by one space, and orDefault stands in for either value when
        // it is null.
        binding.txtHipodromType.text = "${run?.length.orDefault()} ${run?.track.orDefault()}"
        (run?.track ?: "").let {
            binding.txtHipodromType.applyTrackColor(
                BettingDisplayHelper.getTrackColor(it)
            )
        }

    }

    private fun showRaceInfo() {
        // A local copy of the run is taken so one value goes to the sheet.
        val run = run
        val fragmentManager = parentFragmentManager
        val track = raceResult?.hippodrome?.city.orDefault()
        // The date is formatted as day.month.year, for example 05.03.2024, and stays null when the
        // result has no date, which orDefault then covers.
        val date = raceResult?.date?.let { formatDateTr(it, "dd.MM.yyyy") }
        presenter.showRun(fragmentManager, run, raceResult?.weather, track, date.orDefault())
    }

    private fun trackPhotoFinishView() {
        val track = raceResult?.hippodrome?.name.orDefault()
        val startTime = raceResult?.startTime.orDefault()
        val photoFinish = run?.photoFinish.orDefault()
        // Reached only after onPhotoFinishClick has checked the URL, so photoFinish is non-empty
        // here.
        ResultsDocumentViewer.showWithDate(track, startTime, photoFinish, run?.no.orDefault())
    }

    private fun trackVideoView() {
        val track = raceResult?.hippodrome?.name.orDefault()
        val startTime = raceResult?.startTime.orDefault()
        val videoUrl = run?.video.orDefault()
        // Reached only after onVideoClick has checked the URL, and it opens through
        // PopupDocumentOpener rather than the photo-finish viewer.
        PopupDocumentOpener.showWithDate(track, startTime, videoUrl, run?.no.orDefault())
    }

    private fun showNotRunMessage() {
        // The photo, video and info buttons are hidden because there is no result for them to act
        // on.
        binding.linearLayoutButtons.visibility = View.GONE
        binding.emptyStateView.buttonColorResource = R.drawable.rounded_4_citra
        binding.emptyStateView.buttonText = getString(R.string.lbl_back)
        binding.emptyStateView.message = getString(R.string.msg_tjk_race_has_not_been_run)
        binding.emptyStateView.setOnButtonClickListener { openTjkLanding(it) }
    }


    private fun openTjkLanding(view: View) {
        // Passes null and false to startActivityWithAnimation when opening the landing activity.
        AppUtils.startActivityWithAnimation(TjkLandingActivity::class.java, null, false)
    }

    companion object {

        /**
         * Fills the three fields on a new instance. run must be non-null, while entries and
         * raceResult may be null, and a null entries list leads to the not-run message.
         */
        fun newInstance(run: Run, entries: List<Horse>?, raceResult: TjkRaceResult?) =
            RaceResultFragment().apply {
                this.run = run
                this.entries = entries
                this.raceResult = raceResult
            }
    }
}
