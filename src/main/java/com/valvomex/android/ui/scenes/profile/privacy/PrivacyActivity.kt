/*
 * Keeps three privacy switches in step with three boolean preferences reached through the view
 * model's helper. onCreate first reads each stored value into its switch and only then attaches
 * listeners. Each listener writes that switch's current checked state under its own key whenever
 * it changes.
 */
package com.valvomex.android.ui.scenes.profile.privacy

import android.os.Bundle
import android.view.LayoutInflater
import app.betting.PreferencesHelper
import app.databinding.PrivacyBinding
import app.security.EncryptedPrefsViewModel
import activities.ViewBindingActivity
import com.valvomex.android.ui.customview.SettingsSwitchView

class PrivacyActivity :
    ViewBindingActivity<PrivacyBinding, EncryptedPrefsViewModel>(
        EncryptedPrefsViewModel::class.java
    ) {

    /**
     * Each switch has its own key: thirdSwitch uses PRIVACY_NAME, secondSwitch uses
     * PRIVACY_BALANCE and firstSwitch uses PRIVACY_ACCOUNT_ACTIVITIES. These keys must match the
     * ones read in restoreSwitchStates.
     */
    private fun bindListeners(binding: PrivacyBinding, preference: PreferencesHelper) {
        binding.thirdSwitch.setListener(object : SettingsSwitchView.SettingsSwitchCallback {
            override fun onCheckedChanged() {
                preference.putBoolean("PRIVACY_NAME", binding.thirdSwitch.checked)
            }
        })

        binding.secondSwitch.setListener(object : SettingsSwitchView.SettingsSwitchCallback {
            override fun onCheckedChanged() {
                preference.putBoolean("PRIVACY_BALANCE", binding.secondSwitch.checked)
            }
        })

        binding.firstSwitch.setListener(object : SettingsSwitchView.SettingsSwitchCallback {
            override fun onCheckedChanged() {
                preference.putBoolean(
                    "PRIVACY_ACCOUNT_ACTIVITIES",
                    binding.firstSwitch.checked
                )
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater): PrivacyBinding =
        PrivacyBinding.inflate(inflater)

    /**
     * A key that has never been stored reads as false, so on first use every switch starts
     * unchecked.
     */
    private fun restoreSwitchStates(binding: PrivacyBinding, preference: PreferencesHelper) {
        binding.thirdSwitch.checked =
            preference.getBoolean("PRIVACY_NAME", false)
        binding.secondSwitch.checked =
            preference.getBoolean("PRIVACY_BALANCE", false)
        binding.firstSwitch.checked =
            preference.getBoolean("PRIVACY_ACCOUNT_ACTIVITIES", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preference = viewModel.helper

        // Restoring before binding puts the stored values in place before any listener exists to
        // write a state back.
        restoreSwitchStates(binding, preference)
        bindListeners(binding, preference)
    }
}
