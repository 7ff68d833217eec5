package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.format.DateUtils
import app.format.ImageViewUtils
import app.format.orDefault
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import app.databinding.PhotoFinishDialogBinding

/**
 * Dialog. Factory methods: [.showWithDate]
 */
class ResultsDocumentViewer : AppDialog(MyApplication.currentActivity, R.style.ThemeAppCompatTranslucent) {
    /**
     * Reads the companion fields, which the show calls assign before show() triggers onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PhotoFinishDialogBinding.inflate(LayoutInflater.from(context)).apply {
            setContentView(root)
            // When the value is null, the view keeps its layout visibility.
            if (hippodromeName != null) {
                detailText2.visibility = View.VISIBLE
                detailText2.text = hippodromeName
            }
            // When raceDate is set, it takes precedence over dateText.
            detailText1.text = raceDate?.let { DateUtils.formatDateTr(it, "dd.MM.yyyy") } ?: dateText.orDefault()
            if (runNumber != null) {
                detailText3.visibility = View.VISIBLE
                detailText3.text = getContext().getString(R.string.lbl_tjk_no, runNumber.toString())
            }
            ImageViewUtils.loadUrlImage(closeImage, photoFinishUrl)
            submitButton.setOnClickListener { dismiss() }
        }

    }

    /**
     * This state is shared by all instances. Each show call overwrites it and then builds a new
     * dialog.
     */
    companion object {
        private var hippodromeName: String? = null
        private var dateText: String? = null
        private var raceDate: Long? = null
        private var photoFinishUrl: String? = null
        private var runNumber: Int? = null

        private fun createDialog(): ResultsDocumentViewer {
            return ResultsDocumentViewer()
        }

        /**
         * Shows the results document viewer dialog
         * @param hippodromeName shown above the date when not null
         * @param raceDate race date, shown as app.format.MM.yyyy
         * @param photoFinishUrl image loaded into the photo finish view
         * @param runNumber shown when not null
         */
        fun showWithDate(
            hippodromeName: String?,
            raceDate: Long?,
            photoFinishUrl: String?,
            runNumber: Int?
        ) {
            // These four fields are written here, and dateText is cleared so that an earlier call's
            // text is not shown.
            ResultsDocumentViewer.hippodromeName = hippodromeName
            ResultsDocumentViewer.dateText = null
            ResultsDocumentViewer.raceDate = raceDate
            ResultsDocumentViewer.photoFinishUrl = photoFinishUrl
            ResultsDocumentViewer.runNumber = runNumber
            createDialog().show()
        }

        /**
         * Shows the results document viewer dialog
         * @param hippodromeName shown above the date when not null
         * @param dateText date text shown as given
         * @param photoFinishUrl image loaded into the photo finish view
         * @param runNumber shown when not null
         */
        fun show(
            hippodromeName: String? = null,
            dateText: String? = null,
            photoFinishUrl: String? = null,
            runNumber: Int? = null
        ) {
            // raceDate is cleared so that an earlier call's date is not shown in place of
            // dateText.
            ResultsDocumentViewer.hippodromeName = hippodromeName
            ResultsDocumentViewer.raceDate = null
            ResultsDocumentViewer.dateText = dateText
            ResultsDocumentViewer.photoFinishUrl = photoFinishUrl
            ResultsDocumentViewer.runNumber = runNumber
            createDialog().show()
        }
    }
}
