/*
 * Plays a video in a dialog with an optional place name, a date line and a run number, and closes
 * on its button. The companion's two show functions write the shared static fields and then create
 * and show a new dialog, whose onCreate reads those fields. Because the fields are shared, each
 * call overwrites what the previous one set. The values must be written before show, as onCreate
 * reads them when the dialog is first shown.
 */
package app.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.MediaController
import app.format.DateUtils
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.DialogTjkRaceResultVideoBinding

/**
 * Dialog. Factory methods: [.createDialog]
 */
class PopupDocumentOpener :
    AppDialog(MyApplication.currentActivity, R.style.ThemeAppCompatTranslucent) {
    private lateinit var binding: DialogTjkRaceResultVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTjkRaceResultVideoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val mediaController = MediaController(context)
        // The place name and run number views are made visible only for non-null values; otherwise
        // they keep the layout's visibility.
        if (hippodromeName != null) {
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.text = hippodromeName
        }
        // A raceDate, when set, takes priority and is formatted as dd.MM.yyyy; otherwise dateText
        // is shown after orDefault.
        binding.subtitleText.text = raceDate?.let {
            DateUtils.formatDateTr(
                it,
                "dd.MM.yyyy"
            )
        } ?: dateText.orDefault()
        if (runNumber != null) {
            binding.statusText.visibility = View.VISIBLE
            binding.statusText.text = context.getString(R.string.lbl_tjk_no, runNumber.toString())
        }
        binding.button.setOnClickListener {
            dismiss()
        }
        val uri = Uri.parse(videoUrl)
        binding.videoView.apply {
            setVideoURI(uri)
            // Playback starts only once the video is prepared, and the progress bar stays until
            // then; looping is turned off so the video plays once.
            setOnPreparedListener { mp ->
                mp?.isLooping = false
                binding.videoView.start()
                binding.progressBar.visibility = View.GONE
            }
        }

    }

    companion object {
        private var hippodromeName: String? = null
        private var dateText: String? = null
        private var raceDate: Long? = null
        private var videoUrl: String? = null
        private var runNumber: Int? = null

        /**
         * Creates the video dialog
         * @return [PopupDocumentOpener]
         */
        private fun createDialog(): PopupDocumentOpener {
            return PopupDocumentOpener()
        }

        /**
         * Takes the date as a Long, which onCreate formats through formatDateTr.
         */
        fun showWithDate(
            hippodromeName: String?,
            raceDate: Long?,
            videoUrl: String?,
            runNumber: Int?
        ) {
            // dateText is cleared so that an earlier call's text is not shown.
            PopupDocumentOpener.hippodromeName = hippodromeName
            PopupDocumentOpener.dateText = null
            PopupDocumentOpener.raceDate = raceDate
            PopupDocumentOpener.videoUrl = videoUrl
            PopupDocumentOpener.runNumber = runNumber
            createDialog().show()
        }

        public fun show(
            hippodromeName: String? = null,
            dateText: String? = null,
            videoUrl: String? = null,
            runNumber: Int? = null
        ) {
            // raceDate is cleared so that dateText is shown.
            PopupDocumentOpener.hippodromeName = hippodromeName
            PopupDocumentOpener.dateText = dateText
            PopupDocumentOpener.raceDate = null
            PopupDocumentOpener.videoUrl = videoUrl
            PopupDocumentOpener.runNumber = runNumber
            createDialog().show()
        }
    }
}
