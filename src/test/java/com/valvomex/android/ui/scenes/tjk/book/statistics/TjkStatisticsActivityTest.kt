package com.valvomex.android.ui.scenes.tjk.book.statistics

import android.content.Intent
import android.webkit.WebView
import com.valvomex.android.R
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The statistics page of a race's run, opened from the home screen's race card. */
@RunWith(AppTestRunner::class)
class TjkStatisticsActivityTest {
    @Test
    fun theStatisticsPageIsLoadedForTheRaceAndRun() {
        val activity = TestApp.open<TjkStatisticsActivity>(Intent(RuntimeEnvironment.getApplication(), TjkStatisticsActivity::class.java)
            .putExtra("raceId", "7001").putExtra("hippodrome", "Yeşilova Hipodromu").putExtra("runId", "2").putExtra("statsType", "4"))
        val webView = activity.findViewById<WebView>(R.id.web_view_tjk_statistics)
        assertEquals("https://www.site.example/HorseRace/ProgramPopup-webview?raceId=7001&runId=2&type=4",
            shadowOf(webView).lastLoadedUrl)
    }
}
