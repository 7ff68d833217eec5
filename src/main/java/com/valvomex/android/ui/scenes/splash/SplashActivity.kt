/*
 * Decides where the app goes at launch: it runs an update check, then restores a saved login, then
 * opens the landing screen. observeViewModel registers three observers and then calls
 * observePrefs. The prefState emission either launches the update screen or calls
 * loadSavedCredentials. A credentials result either opens the landing screen directly or stores
 * the token and fetches user info, whose emission also ends at openLandingActivity. onCreate
 * captures a deep link in pendingUri, which openLandingActivity hands to DeepLinkManager.
 */
package com.valvomex.android.ui.scenes.splash

import app.analytics.DeepLinkManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import app.betting.ConfigHolder
import app.betting.ObsalioPushHelper
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.model.response.PushData
import com.valvomex.android.model.response.UserSavedCredentials
import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity
import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.databinding.ActivitySplashBinding
import app.format.showView
import app.profile.SessionViewModel
import app.ui.AppUtils
import app.ui.ServiceChecks

class SplashActivity : SplashActivityBase<SessionViewModel>(SessionViewModel::class.java) {
    private var savedCredentials: UserSavedCredentials? = null
    /**
     * Set from the dynamic-link result or from the intent data, and read only when the landing
     * screen is opened.
     */
    private var pendingUri: Uri? = null
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> viewModel.loadSavedCredentials()
                Activity.RESULT_CANCELED -> finish()
            }
        }


    override fun inflateBinding(inflater: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(inflater)

    private fun routeByAccessToken() {
        // With no global token at all, no route is taken.
        MyApplication.authToken?.let { token ->
            if (token.accessToken.isNullOrEmpty()) {
                openLandingActivity()
            } else {
                // The response arrives through userInfoState, whose observer opens the landing
                // screen.
                viewModel.fetchUserInfo()
            }
        }
    }

    private fun bindHandlers() {
        binding().setHandler(this)
    }

    private fun observeViewModel() {
        // The emitted value is ignored, so any user-info result syncs notification preferences and
        // moves on to landing.
        viewModel.userInfoState.observe(this) { _ ->
            viewModel.syncNotificationPrefs()
            ObsalioPushHelper.enableNotifications()
            openLandingActivity()
        }
        viewModel.credentialsState.observe(this) { resource: Resource<*> ->
            when (resource.status) {
                Resource.Status.LOADING -> { /* do nothing */ }
                Resource.Status.SUCCESS -> {
                    savedCredentials = resource.data as UserSavedCredentials?
                    savedCredentials?.let { credentials ->
                        if (credentials.isLogin) {
                            // Stored globally first, because routeByAccessToken reads the token
                            // back from MyApplication.
                            MyApplication.authToken = credentials.token
                            routeByAccessToken()
                        } else {
                            openLandingActivity()
                        }
                    }
                }

                else -> openLandingActivity()
            }
        }
        viewModel.prefState.observe(this) { resource: Resource<*> ->
            val configHolder = ConfigHolder()
            // Expects the resource data to be a ConfigResponse; the non-null cast throws
            // otherwise.
            val config = resource.data as ConfigResponse
            val now = MyApplication.getCurrentDate()
            configHolder.updateConfig(config, now)
            val type = configHolder.checkUpdateType(viewModel.preferences)
            if (type == null) {
                viewModel.loadSavedCredentials()
            } else {
                val updateActivity = Intent(
                    MyApplication.getCurrentActivity(),
                    UpdateAppActivity::class.java
                )
                updateActivity.putExtra("update_type", type.type)
                activityLauncher.launch(updateActivity)
            }
        }
        // Starts the chain; the prefState emission drives the update check and everything after
        // it.
        viewModel.observePrefs()
    }

    private fun openLandingActivity() {
        val landingActivity = Intent(applicationContext, TjkLandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the splash and any other activity in the task,
        // so Back cannot return here.
        landingActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        landingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(landingActivity, null)
        // Token registration and deep-link handling happen on every route that reaches the landing
        // screen.
        viewModel.registerFirebaseToken()
        pendingUri?.let { uri ->
            DeepLinkManager.getInstance().handleUri(uri, viewModel.preferences)
        }
    }

    private fun setupVersionClickListener() {
        // The counter lives in the click closure for the activity's lifetime, so the eighth tap
        // and every later one reveal the version text.
        var count = 0
        binding().logoImage.setOnClickListener { _ ->
            if (++count >= 8) {
                binding().versionText.showView()
            }
        }
    }

    private fun resolveDynamicLink() {
        val dynamicLinks = FirebaseDynamicLinks.getInstance()
        // Returns a Task, and both listeners are tied to this activity's lifecycle.
        val pendingDynamicLinkData = dynamicLinks.getDynamicLink(intent)
        pendingDynamicLinkData
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    pendingUri = deepLink
                }
            }
            .addOnFailureListener(this) { e -> Log.w("", "getDynamicLink:onFailure", e) }

        // This new task is checked immediately; if it is not yet successful, the raw intent data
        // is used, and the success listener may replace it later.
        if (!dynamicLinks.getDynamicLink(intent).isSuccessful) {
            pendingUri = intent.data
        }
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // When a launcher start lands on a task that already has other activities, the splash
        // finishes so the existing task is shown instead of restarting the flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action!!.startsWith(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }

        bindHandlers()
        observeViewModel()
        setupVersionClickListener()

        // Crash report collection is turned off on every launch.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)


        // Fills the version name and code into the version_name format; the text stays hidden
        // until the eighth logo tap.
        binding().versionText.text = String.format(getString(R.string.version_name), AppUtils.getVersionName(), AppUtils.getVersionCode())
        intent.extras?.run {
            // An "id" key marks the extras as a push payload, and the whole bundle is wrapped in
            // PushData and stored globally.
            if (getString("id") != null) {
                MyApplication.pushData = PushData(this)
            }
        }
        // Runs once unconditionally and once more when Google Play services are available.
        resolveDynamicLink()
        if (ServiceChecks.isGooglePlayAvailable(this)) {
            resolveDynamicLink()
        }
        if (ServiceChecks.isHuaweiAvailable(this)) {
            // When the second service check passes, the raw intent data overrides any link
            // captured above.
            pendingUri = intent.data
        }
    }
}
