/*
 * Base for the app's activities. On each resume it logs a screen view and may fetch configuration,
 * which can route to the update screen; it may also show a one-time optional password change
 * prompt. It also holds helpers for one reused, non-cancelable loading dialog and for the soft
 * keyboard. Subclasses must set preferenceHelper before those resume paths read it, since it is
 * lateinit. If contentRepository stays null, the config fetch is skipped.
 */
package com.valvomex.android.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHelper
import app.base.ActivityBase
import app.betting.ConfigHolder
import app.betting.PreferencesHelper
import api.ContentRepository
import app.auth2.ContractRepository
import app.dialog.LoadingDialog
import app.ui.AppUtils
import app.ui.DialogHelper
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.response.ConfigResponse
import com.valvomex.android.ui.scenes.login.changepassword.ChangePasswordActivity
import com.valvomex.android.ui.scenes.splash.SplashActivity
import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ui.callbacks.ConfirmCallback

abstract class BaseActivity() : ActivityBase() {

    /**
     * Created on the first showProgressDialog call and reused afterwards, so repeated calls show
     * the same dialog instance.
     */
    private var progressDialog: LoadingDialog? = null
    @JvmField
    var hasRequestCode = false
    /**
     * Resolved lazily on first keyboard use, after the activity has a context to ask for the
     * system service.
     */
    private val inputMethodManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * When left null, the config fetch in onResume returns without doing anything.
     */
    @JvmField
    var contentRepository: ContentRepository? = null

    lateinit var contractRepository: ContractRepository
    lateinit var preferenceHelper: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only whether the extra is present is recorded, not its value.
        hasRequestCode = intent.hasExtra("requestCode")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Goes through hideProgressDialog, so the dialog is dismissed here only if isFinishing is
        // false at this point.
        hideProgressDialog()
    }

    override fun onResume() {
        super.onResume()

        val clsName = MyApplication.getCurrentActivity().javaClass.simpleName
        // The screens are compared by simple class name string, so renaming either class would let
        // the fetch run on it.
        if (!ConfigHolder.isConfigReady() && clsName != "SplashActivity" && clsName != "UpdateAppActivity") {
            // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                try {
                    val repository = contentRepository ?: return@launch
                    // Each emission of the flow updates the config and runs the update check
                    // again.
                    repository.getConfig().collect {
                        val configResponse: ConfigResponse? = it.data
                        ConfigHolder().apply {
                            // configResponse is null when the response carries no data; it is
                            // passed on unchanged with the current date.
                            updateConfig(configResponse, MyApplication.getCurrentDate())

                            val updateType = checkUpdateType(preferenceHelper)
                            // When checkUpdateType returns null, nothing is launched and the
                            // current screen stays.
                            if (updateType != null) {
                                val bundle = Bundle()
                                // The update type's numeric value is passed under "update_type"
                                // for UpdateAppActivity.
                                bundle.putInt("update_type", updateType.type)
                                AppUtils.startActivity(
                                    UpdateAppActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                } catch (ex: CancellationException) {
                    // Rethrown so that cancellation, for example when the activity is destroyed,
                    // is not caught by the generic handler below and shown as an error dialog.
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure during the fetch or collection shows a generic error
                    // message instead of crashing.
                    DialogHelper.MessageDialogBuilder.showMessageDialog(
                        this@BaseActivity, message = "Bilinmeyen bir hata oluştu."
                    )
                }
            }
        }

        // Kimin açtığını görmek için
        val activityName = MyApplication.visibleActivity.javaClass.simpleName

        // Logged on every resume, so returning to a screen counts as another view.
        AnalyticsHelper.tracker.logScreen("screen_view", activityName)

        // optional password
        val member = MyApplication.member
        if (member != null) {
            val memberPreferences = member.preferences
            if (memberPreferences != null) {
                val optionalPasswordChange = memberPreferences.optionalPasswordChange
                // All three conditions must hold; showOptionalPasswordChangeDialog then limits the
                // prompt to one showing.
                if (MyApplication.getCurrentActivity().javaClass.simpleName != "SplashActivity" && optionalPasswordChange && MyApplication.isLoggedIn()) {
                    showOptionalPasswordChangeDialog()
                }
            }
        }


    }

    // zorunlu password change yerine
    // opsiyonel password change dialog
    private fun showOptionalPasswordChangeDialog() {
        // The flag lives in preferences, so the prompt appears at most once across resumes and
        // launches while the flag stays stored.
        val key = "OPTIONAL_PASSWORD_CHANGE"
        val dialogAlreadyShown: Boolean =
            preferenceHelper.getBoolean(key, defaultValue = false)
        if (!dialogAlreadyShown) {
            // The flag is written before the dialog opens, so closing it with the cancel button
            // still counts as shown.
            preferenceHelper.putBoolean(key, true)
            DialogHelper.MessageDialogBuilder.showConfirmDialog(
                this, title = getString(R.string.title_please_change_password),
                message = getString(R.string.title_change_password_for_security),
                btnOkText = getString(R.string.lbl_continue),
                btnCancelText = getString(R.string.lbl_close),
                confirmCallback = object : ConfirmCallback {
                    override fun onConfirm() {
                        val b = Bundle()
                        // Sent as an extra so the target screen can tell that this launch came
                        // from the optional prompt.
                        b.putBoolean("isOptionalPasswordChange", true)
                        AppUtils.startActivity(
                            ChangePasswordActivity::class.java, b
                        )
                    }
                }
            )
        }
    }

    fun showProgressDialog(isTransparent: Boolean = false) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this, isTransparent)
            progressDialog?.setCancelable(false)
        }
        // show() is called every time, even when the dialog is already visible.
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        // Skipped while the activity is finishing or when the dialog is not showing.
        if (progressDialog != null && !isFinishing && progressDialog!!.isShowing)
            progressDialog?.dismiss()
    }

    fun hideSoftKeyboard() {
        if (currentFocus != null)
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    fun isNewDevice(): Boolean {
        // True on API 24 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun keyboardStatus(showOrHide: Boolean, view: View) {
        if (showOrHide)
            inputMethodManager.showSoftInput(view, 0)
        else
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun restartApp() {
        // Finishes this activity and every activity below it in the task, then starts the splash
        // screen, so the app restarts from its startup flow.
        finishAffinity()
        AppUtils.startActivityWithAnimation(SplashActivity::class.java, null, false)
    }
}
