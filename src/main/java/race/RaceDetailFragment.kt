/*
 * Shows a horse's run history in a web view and turns taps on its links into document viewers.
 * Once the view exists, the ids from the host activity's intent become query parameters on the
 * page address. A custom client intercepts every link and uses its query parameters to choose a
 * viewer instead of navigating.
 */
package race

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.databinding.HorseDetailRunsBinding
import app.dialog.PopupDocumentOpener
import app.dialog.ResultsDocumentViewer
import app.format.appendQueryParam
import app.format.orDefault
import app.format.orEmptyString

class RaceDetailFragment : Fragment() {
    private lateinit var binding: HorseDetailRunsBinding

    companion object

    /**
     * Only types "1" and "2" open anything; any other value is ignored.
     */
    private fun openDocument(type: String?, filename: String?, date: String?, hipodrom: String?) {
        when (type) {
            "1" -> ResultsDocumentViewer.show(hipodrom, date, filename.orEmptyString())
            "2" -> PopupDocumentOpener.show(hipodrom, date, filename.orEmptyString())
        }
    }

    private fun loadFromIntent() {
        // With no host activity nothing is loaded and the web view stays blank.
        val activity = activity ?: return
        val race = activity.intent.getStringExtra("raceId").orEmptyString()
        val run = activity.intent.getStringExtra("runId").orEmptyString()
        // getLongExtra gives 0 when the extra is missing, so the page is then requested with
        // horseId=0.
        val horse = activity.intent.getLongExtra("horseId", 0L).orDefault().toString()
        loadHorseDetail(race, run, horse)
    }

    private fun loadHorseDetail(raceId: String, runId: String, horseId: String) {
        val webView = binding.webView

        // Links in the page open documents instead of navigating the web view.
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                val type = uri.getQueryParameter("type")
                val filename = uri.getQueryParameter("filename")
                val date = uri.getQueryParameter("tarih")
                val hipodrom = uri.getQueryParameter("hipodromAdi")

                // A link that lacks either type or filename is dropped without any feedback.
                if (type != null && filename != null) {
                    openDocument(type, filename, date, hipodrom)
                }
                // Returning true for every URL keeps the web view on the page it first loaded.
                return true
            }
        })

        val url = "https://www.horse-racing.example/HorseRace/HorseDetailPopup-webview"
            .appendQueryParam("raceId", raceId)
            .appendQueryParam("runId", runId)
            .appendQueryParam("horseId", horseId)
            .appendQueryParam("type", "3")

        webView.loadUrl(url)
        webView.isVerticalScrollBarEnabled = true
        webView.settings.apply {
            javaScriptEnabled = true
            // Scripts run, but they may not open new windows on their own.
            javaScriptCanOpenWindowsAutomatically = false
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HorseDetailRunsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because loadHorseDetail reads the lateinit binding.
        loadFromIntent()
    }
}
