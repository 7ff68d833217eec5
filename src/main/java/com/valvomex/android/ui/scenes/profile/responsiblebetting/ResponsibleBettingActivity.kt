/*
 * Builds the responsible-betting information screen and makes keywords inside three texts
 * clickable. onCreate inflates and installs the binding itself before setupContent reads it. Each
 * keyword is paired with an action listed in the same order: sending an email, dialing the support
 * number, opening the deposit screen or opening an external page.
 */
package com.valvomex.android.ui.scenes.profile.responsiblebetting

import android.os.Bundle
import app.analytics.AnalyticsHelper
import app.databinding.ResponsibleBettingBinding
import app.format.dialPhone
import app.format.highlightKeywordsClickable
import app.format.sendEmail
import app.ui.AppUtils.openUrlInChrome
import app.ui.AppUtils.startActivityWithAnimation
import com.valvomex.android.R
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity

class ResponsibleBettingActivity : ResponsibleBettingBaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here because setupContent uses it right after.
        binding = ResponsibleBettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupContent()
    }

    private fun setupContent() {
        binding.gamblingAddictionText.highlightKeywordsClickable(
            keywords = listOf(getString(R.string.lbl_responsible_betting_yesilay)),
            onClickListeners = listOf({ openYesilayLink() })
        )

        // Two keywords in this text map to two actions by position: the email address opens an
        // email to that address, and the phone number dials it.
        binding.under18Text.highlightKeywordsClickable(
            keywords = listOf(
                getString(R.string.company_e_mail_address),
                getString(R.string.lbl_customer_service_phone)
            ),
            onClickListeners = listOf(
                { sendEmail(this, getString(R.string.company_e_mail_address)) },
                { dialPhone(this, getString(R.string.lbl_customer_service_phone)) }
            )
        )

        // The first keyword is the deposit_money_url string, but tapping it opens the in-app
        // deposit screen instead of a web page.
        binding.safetyAlertText.highlightKeywordsClickable(
            keywords = listOf(
                getString(R.string.deposit_money_url),
                getString(R.string.company_e_mail_address),
                getString(R.string.lbl_customer_service_phone)
            ),
            onClickListeners = listOf(
                { openDepositScreen() },
                { sendEmail(this, getString(R.string.company_e_mail_address)) },
                { dialPhone(this, getString(R.string.lbl_customer_service_phone)) }
            )
        )
    }

    /**
     * The analytics event is logged before navigation, with fixed feature and click labels.
     */
    private fun openDepositScreen() {
        AnalyticsHelper.logEvent(
            "menu_actions",
            "feature_name" to "Hesabım",
            "click_text" to "Para Yatır"
        )
        startActivityWithAnimation(DepositActivity::class.java, null, false)
    }

    /**
     * The external page is a fixed URL passed to openUrlInChrome rather than a string resource.
     */
    private fun openYesilayLink() {
        openUrlInChrome("https://www.yesilay.org.tr/tr/bagimlilik/kumar-bagimliligi")
    }
}
