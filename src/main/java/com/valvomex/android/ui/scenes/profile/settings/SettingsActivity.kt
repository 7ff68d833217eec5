/*
 * Settings entry screen: it inflates its layout through view binding and gives each of three
 * buttons a click listener that opens a different preferences screen, all through the same
 * navigation helper with identical arguments.
 */
package com.valvomex.android.ui.scenes.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import com.valvomex.android.base.BaseActivity
import com.valvomex.android.ui.scenes.profile.settings.notification.NotificationPrefActivity
import com.valvomex.android.ui.scenes.profile.settings.permission.CommunicationPrefsActivity
import com.valvomex.android.ui.scenes.profile.settings.userinfo.UserInformationActivity
import app.databinding.ActivitySettingsBinding
import app.ui.AppUtils.startActivityWithAnimation

class SettingsActivity : BaseActivity() {

    fun openScreen(clazz: Class<*>) {
        // Every button goes through here, so each screen is opened with no extra data and the same
        // false flag.
        startActivityWithAnimation(clazz, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.buttonViewUser.setOnClickListener { openScreen(UserInformationActivity::class.java) }
        binding.buttonViewNotification.setOnClickListener { openScreen(NotificationPrefActivity::class.java) }
        binding.buttonViewCommPrefs.setOnClickListener { openScreen(CommunicationPrefsActivity::class.java) }
    }
}
