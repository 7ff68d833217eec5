/*
 * Shows four communication-permission switches and sends a change request whenever one is toggled.
 * The loaded user preferences are stored on the application's member and copied into the switches,
 * and only then are the switch callbacks attached. Every update result, success or error, detaches
 * the callbacks and requests the user details again, so the switches are refreshed from freshly
 * loaded data before they can send another request.
 */
package com.valvomex.android.ui.scenes.profile.settings.permission

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.request.UserPreferencesPutRequest
import com.valvomex.android.model.response.UserPreferences
import app.databinding.CommunicationPrefsBinding
import app.format.orDefault
import app.settings.SettingsViewModel
import app.ui.DialogHelper

class CommunicationPrefsActivity :
    CommunicationPrefsActivityBase<CommunicationPrefsBinding, SettingsViewModel>(SettingsViewModel::class.java) {
    
    override fun inflateBinding(layoutInflater: LayoutInflater): CommunicationPrefsBinding {
        return CommunicationPrefsBinding.inflate(layoutInflater)
    }

    fun bindViewModel() {
        binding.setViewModel(this.viewModel)
        binding.lifecycleOwner = this
    }

    /**
     * Guards against attaching the callbacks twice; detachSwitchListeners clears it so the next
     * successful load reattaches them.
     */
    private var listenersAttached = false

    private fun attachSwitchListeners() {
        if (listenersAttached) {
            return
        }

        // Each request sets only the field of the switch that changed, reading its new checked
        // value; the switch-to-field pairing must match showPreferences.
        binding.fourthSwitch.setCallback { UserPreferencesPutRequest(smsAllowed = binding.fourthSwitch.checked).run(viewModel::updatePreferences) }
        binding.secondSwitch.setCallback { UserPreferencesPutRequest(emailAllowed = binding.secondSwitch.checked).run(viewModel::updatePreferences) }
        binding.firstSwitch.setCallback { UserPreferencesPutRequest(callCenterAllowed = binding.firstSwitch.checked).run(viewModel::updatePreferences) }
        binding.thirdSwitch.setCallback { UserPreferencesPutRequest(isWinningCouponContactAllowed = binding.thirdSwitch.checked).run(viewModel::updatePreferences) }
        listenersAttached = true
    }

    fun observeState() {
        // The LiveData returned by this call is the one observed; later calls to loadUserDetail
        // drop their return value.
        viewModel.loadUserDetail().observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Loading started
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    // Loading finished successfully
                    hideProgressDialog()
                    it.data?.run {
                        // Skipped when there is no member, since the assignment is a safe call.
                        MyApplication.member?.preferences = this
                        showPreferences(this)
                        // Attaching after showPreferences keeps the callbacks absent while the
                        // loaded values are applied.
                        attachSwitchListeners()
                    }
                }

                Resource.Status.ERROR -> {
                    // Error occurred while loading
                    hideProgressDialog()
                    DialogHelper.showMessage(this, null, it.message)
                }

                else -> {
                }
            }
        })


        viewModel.prefsPutLiveData.observe(this, Observer {
            when(it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    DialogHelper.showAlert(this, message = getString(R.string.msg_success_change_setting))
                    // Callbacks are removed before the reload so they stay off until the new
                    // values are on the switches.
                    detachSwitchListeners()
                    viewModel.loadUserDetail()
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    DialogHelper.showMessage(this, null, it.errorModel?.message)
                    detachSwitchListeners()
                    viewModel.loadUserDetail()
                }

                else -> {
                    hideProgressDialog()
                }
            }
        })
    }

    private fun detachSwitchListeners() {

        binding.fourthSwitch.setCallback(null)
        binding.secondSwitch.setCallback(null)
        binding.firstSwitch.setCallback(null)
        binding.thirdSwitch.setCallback(null)
        listenersAttached = false
    }

    private fun showPreferences(preferences: UserPreferences) {
        // Null values fall back to what orDefault supplies.
        binding.fourthSwitch.checked = preferences.smsAllowed.orDefault()
        binding.firstSwitch.checked = preferences.callCenterAllowed.orDefault()
        binding.secondSwitch.checked = preferences.emailAllowed.orDefault()
        binding.thirdSwitch.checked = preferences.isWinningCouponContactAllowed.orDefault()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        // Binding is set up before the observers so the layout already has the view model and
        // lifecycle owner when data arrives.
        observeState()
    }
}
