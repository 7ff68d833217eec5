/*
 * Shows the about screen by inflating its layout through view binding and filling the version
 * label with the app's version name and code.
 */
package com.valvomex.android.ui.scenes.profile.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.AboutUsBinding
import app.ui.AppUtils
import com.valvomex.android.R

class AboutUsActivity : AboutUsBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val binding = AboutUsBinding.inflate(inflater)
        setContentView(binding.root)

        // Show version name and code
        val version = String.format(
            getString(R.string.version_name),
            AppUtils.getVersionName(), AppUtils.getVersionCode()
        )
        // The version_name string needs two format placeholders, filled in order with the version
        // name and then the version code.
        binding.versionText.text = version
    }
}
