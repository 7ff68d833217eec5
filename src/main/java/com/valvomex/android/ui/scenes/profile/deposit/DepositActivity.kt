/*
 * Shows bank-transfer details from ConfigHolder.eftConfig and a list of banks loaded through the
 * inherited view model. onCreate sets up the binding, fills the detail texts once, then starts
 * observing the bank resource. Tapping the IBAN or account-name text copies that value to the
 * clipboard and shows a toast. Only the IBAN copy also sends analytics and marketing events,
 * through copyBankInfo.
 */
package com.valvomex.android.ui.scenes.profile.deposit

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AnalyticsHelper
import app.betting.AdjustHelper
import app.betting.ConfigHolder
import app.betting.MarketingHelper
import app.databinding.DepositBinding
import app.deposit.bank.BankViewModel
import app.format.fromHtmlString
import app.ui.AppUtils
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.analytics.GeneralEventItem

class DepositActivity : DepositBaseActivity<BankViewModel>(BankViewModel::class.java) {

    override fun createBinding(inflater: LayoutInflater): DepositBinding {
        return DepositBinding.inflate(inflater)
    }

    /**
     * Puts four values into the views: the bank name goes into currencyText as plain text. The
     * IBAN goes into footerText, the account name into amountText and the description into
     * balanceText. Each of those three is inserted into its string resource and then parsed as
     * HTML, and only footerText and amountText get click handlers.
     */
    fun bindDepositDetails() {
        val bankName = SpannableString(ConfigHolder.eftConfig.bank)
        val ibanValue = getString(R.string.lbl_iban_value, ConfigHolder.eftConfig.iban).fromHtmlString()
        val accountName = getString(R.string.lbl_eft_full_name_value, ConfigHolder.eftConfig.accountName).fromHtmlString()
        val descriptionTag = getString(R.string.lbl_description_identity, ConfigHolder.eftConfig.description).fromHtmlString()

        binding.apply {
            this.currencyText.text = bankName
            this.footerText.apply {
                text = ibanValue
                setOnClickListener {
                    copyIban()
                }
            }

            this.amountText.apply {
                text = accountName
                setOnClickListener {
                    copyAccountName()
                }
            }
            this.balanceText.text = descriptionTag
        }
    }

    fun copyIban() {
        // The tracking events are sent before the copy and the toast, so they fire whether or not
        // the copy succeeds.
        copyBankInfo()
        val iban = ConfigHolder.eftConfig.iban

        AppUtils.copyToClipboard(iban)
        AppUtils.showToast(AppUtils.getString(R.string.lbl_iban_copied))
    }

    fun copyAccountName() {
        val accountName = ConfigHolder.eftConfig.accountName

        AppUtils.copyToClipboard(accountName)
        AppUtils.showToast(AppUtils.getString(R.string.lbl_account_name_copied))
    }

    // Reports the copied bank details to analytics and the marketing tracker
    fun copyBankInfo() {
        // The event type is always the IBAN constant, because this method is only called from
        // copyIban.
        val eventItem = GeneralEventItem(bank = ConfigHolder.eftConfig.bank, type = IBAN)
        AnalyticsHelper.logEvent("copy_bank_info", eventItem)
        val marketingHelper = MarketingHelper.getInstance()
        marketingHelper.trackAdjustEvent(AdjustHelper.getInstance(this).getEventToken("COPY_BANK_INFO"))
        marketingHelper.setCrashlyticsUser()
    }

    /**
     * On SUCCESS the data is cast to a list and passed to splitBanks, then refresh is called and
     * the list is shown. ERROR hides the list, and any other status leaves its visibility as it
     * is. The observer is tied to this activity, so updates arrive only while it is started.
     */
    fun observeBanks() {
        viewModel.resourceLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.splitBanks(it.data as List<Nothing>)
                    viewModel.refresh()
                    binding.recyclerView.visibility = View.VISIBLE
                }
                Resource.Status.ERROR -> {
                    binding.recyclerView.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and lifecycle owner must be set on the binding before the observer
        // starts, so that data-bound views can react to LiveData changes.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindDepositDetails()
        observeBanks()
    }

    companion object {
        private const val IBAN = "IBAN"
    }
}
