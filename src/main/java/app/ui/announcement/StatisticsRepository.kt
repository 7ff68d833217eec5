/*
 * Bottom sheet that shows an announcement only when its id differs from the one last stored in
 * preferences. showIfNew keeps the announcement and the preferences helper in fields and shows the
 * sheet. onViewCreated later reads those fields to record the id and fill the texts, so showIfNew
 * must run on this instance before the view is created.
 */
package app.ui.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.betting.PreferencesHelper
import app.databinding.ImportantAnnouncementDialogBinding
import app.format.ResourceUtils
import app.format.fromHtmlString
import com.valvomex.android.MyApplication
import com.valvomex.android.model.response.ImportantAnnouncementResponse
import com.valvomex.android.ui.customview.bottomsheets.base.BaseBottomSheet

class StatisticsRepository : BaseBottomSheet<ImportantAnnouncementDialogBinding>() {

    private val fragmentTag: String = StatisticsRepository::class.java.getSimpleName()
    private var preferencesHelper: PreferencesHelper? = null
    private var importantAnnouncement: ImportantAnnouncementResponse? = null

    fun showIfNew(data: ImportantAnnouncementResponse, preferencesHelper: PreferencesHelper) {
        // A sheet that is already added is not shown again and keeps its current data.
        if (isAdded()) {
            return
        }
        this.importantAnnouncement = data
        this.preferencesHelper = preferencesHelper
        val previousAnnouncementId = preferencesHelper.getInt("IMPORTANT_ANNOUNCEMENT", 0)

        // The stored id defaults to 0, so an announcement with id 5 shows on the first call. Once
        // 5 is stored, later calls with id 5 do nothing. A null id always shows.
        if (data.id == null || previousAnnouncementId != data.id) {
            show(MyApplication.currentActivity.getSupportFragmentManager(), fragmentTag)
        }
    }

    override fun getSliderHolder(): FrameLayout {
        return binding.frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id is saved when the view is built, and that is what makes the next showIfNew with
        // the same id skip. If showIfNew was not called on this instance, both fields are null and
        // nothing is stored or filled.
        this.importantAnnouncement?.let { announcement ->
            this.preferencesHelper?.putInt(
                "IMPORTANT_ANNOUNCEMENT",
                ResourceUtils.orDefault(announcement.id)
            )
            binding.messageText.text = announcement.title
            // The content is parsed as HTML, and a null content leaves this text null.
            binding.titleText.text = announcement.content?.let { fromHtmlString(it) }
        }

        binding.closeButton.setOnClickListener(View.OnClickListener { v: View? ->
            this.dismiss()
        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImportantAnnouncementDialogBinding {
        return ImportantAnnouncementDialogBinding.inflate(inflater, container, false)
    }
}
