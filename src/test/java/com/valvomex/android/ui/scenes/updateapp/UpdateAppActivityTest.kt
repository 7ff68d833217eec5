/*
 * Checks the update screen that the splash starts when the config demands an update. config builds
 * the version JSON with a forced build and a current build, plus an APK address on the local
 * backend. startUntilTheUpdateScreen launches the splash and returns the intent it started. The
 * tests check the update type, a download that reaches the installer, skipping an optional update,
 * and cancelling a forced one.
 */
package com.valvomex.android.ui.scenes.updateapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import app.databinding.UpdateAppBinding
import com.valvomex.android.testing.AppTestRunner
import com.valvomex.android.testing.TestApp
import com.valvomex.android.ui.scenes.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** The update screen that the config demands: the download with progress, the installer, cancelling. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateAppActivityTest {
    private val backend = TestApp.backend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * With forced 2 and current 2 the splash sends update_type 1; with forced 1 and current 2 it
     * sends 2.
     */
    private fun config(forced: Int, current: Int) = """{"version":{
        "current":{"build":$current,"version":"2.0.0","url":"http://127.0.0.1:${backend.port()}/downloads/app_android-2.0.0.apk"},
        "forced":{"build":$forced,"version":"2.0.0"}}}"""

    /** The splash loads the config and starts the update screen for it; the screen is opened from that intent. */
    private fun startUntilTheUpdateScreen(): Pair<SplashActivity, Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name))
            .setup().get()
        // The splash must start the update screen directly; any other next activity fails here.
        val next = TestApp.nextStartedActivity()
        assertEquals(UpdateAppActivity::class.java.name, next.component?.className)
        return splash to next
    }

    private val UpdateAppActivity.views get() = binding as UpdateAppBinding

    @Test
    fun aForcedUpdateDownloadsTheFileWithProgressAndHandsItToTheInstaller() {
        backend.setConfig(config(forced = 2, current = 2))
        val (_, next) = startUntilTheUpdateScreen()
        assertEquals(1, next.getIntExtra("update_type", 0))
        val update = TestApp.open<UpdateAppActivity>(next)
        // The detail text is hidden for a forced update, so it offers no way to skip.
        assertEquals(View.GONE, update.views.detailText.visibility)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // As on a device: the public Downloads folder lies in external storage, which has room.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // The stat entry gives the Downloads folder free blocks, so a free-space check finds room
        // for the file.
        ShadowStatFs.registerStats(downloads, 1000, 1000, 1000)

        // The permission callback is called directly with request code 1 and a grant, which starts
        // the download.
        update.onRequestPermissionsResult(1, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The wait is given 20_000; on timeout, the failure message carries the screen's texts.
        val install = try { TestApp.nextStartedActivity(20_000) } catch (e: AssertionError) {
            throw AssertionError("no installer; the screen says: " + TestApp.visibleTexts(update), e)
        }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.valvomex.android.provider", install.data?.authority)
        // The downloaded file must exist under AppAPK in Downloads and must not be empty.
        assertTrue(java.io.File(downloads, "AppAPK/app_android-2.0.0.apk").length() > 0)
    }

    @Test
    fun onlyAnOptionalUpdateCanBeSkippedAndCancellingAForcedOneClosesTheApp() {
        backend.setConfig(config(forced = 1, current = 2))
        val (splash, next) = startUntilTheUpdateScreen()
        assertEquals(2, next.getIntExtra("update_type", 0))
        val optional = TestApp.open<UpdateAppActivity>(next)
        // For an optional update, tapping the detail text finishes the screen with RESULT_OK.
        TestApp.tap(optional.views.detailText)
        assertTrue(optional.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(optional).resultCode)

        // The same intent is reopened as forced; back must not finish it.
        val forced = TestApp.open<UpdateAppActivity>(Intent(next).putExtra("update_type", 1))
        @Suppress("DEPRECATION") forced.onBackPressed()
        assertFalse(forced.isFinishing)
        // A cancelled result from the update screen makes the splash finish, closing the app.
        shadowOf(splash).receiveResult(next, Activity.RESULT_CANCELED, null)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theUpdateButtonOpensTheAddressTheConfigNames() {
        backend.setConfig(config(forced = 1, current = 2))
        val update = TestApp.open<UpdateAppActivity>(startUntilTheUpdateScreen().second)
        TestApp.tap(update.views.updateButton)
        val page = TestApp.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The update button opens the config's APK address in a view intent and finishes the
        // screen.
        assertEquals("http://127.0.0.1:${backend.port()}/downloads/app_android-2.0.0.apk", page.dataString)
        assertTrue(update.isFinishing)
    }
}
