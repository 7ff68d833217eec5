/*
 * Shows the account menu as a two-column grid of profile items, routes taps on those items to
 * screens, dialogs or view-model actions, and reacts to logout and balance state. onCreate binds
 * the view model, registers the observers, configures the grid and then attaches the tap listener.
 * onResume clears member data and reloads the balance each time the screen comes back. A
 * successful balance load stores the balance on MyApplication.member and rebuilds the item list,
 * and a successful logout closes the screen.
 */
package com.valvomex.android.ui.scenes.profile

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsHelper
import app.bettype.DrawerMenuItem
import app.bettype.ViewType
import app.databinding.ActivityProfileMainBinding2 as ActivityProfileMainBinding
import app.ui.AppUtils
import app.ui.DialogHelper
import com.valvomex.android.MyApplication
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.model.response.Balance
import com.valvomex.android.ui.scenes.campaigns.CampaignsActivity
import com.valvomex.android.ui.scenes.coupons.MyCouponsActivity
import com.valvomex.android.ui.scenes.login.changepassword.ChangePasswordActivity
import com.valvomex.android.ui.scenes.profile.aboutus.AboutUsActivity
import com.valvomex.android.ui.scenes.profile.bitalihpoint.ValvoMexPointActivity
import com.valvomex.android.ui.scenes.profile.contact.ContactActivity
import com.valvomex.android.ui.scenes.profile.deposit.DepositActivity
import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity
import com.valvomex.android.ui.scenes.profile.myaccountactivities.MyRendaVexActivity
import com.valvomex.android.ui.scenes.profile.privacy.PrivacyActivity
import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity
import com.valvomex.android.ui.scenes.profile.settings.SettingsActivity
import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity
import dialog.UnwithdrawableBalanceDialog
import profile2.ProfileViewModel
import profile3.ProfileItemsAdapter
import ui.callbacks.ConfirmCallback

class ProfileMainActivity : ProfileMainBaseActivity<ProfileViewModel>(ProfileViewModel::class.java) {

    /**
     * Shared by the grid setup, the span lookup, the balance observer and the tap listener; as a
     * lateinit property, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var myProfileAdapter: ProfileItemsAdapter

    /**
     * Returns the generated binding for this screen's layout; binding and viewModel used below
     * come from the base class.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityProfileMainBinding {
        return ActivityProfileMainBinding.inflate(inflater)
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
    }

    /**
     * Observers are registered before the grid is configured, and the tap listener is attached
     * only after the adapter is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
        observeAccountState()
        setupRecyclerView()
        observeMenuItems()
    }

    /**
     * Runs on every return to the foreground, so the balance is refetched after any screen opened
     * from this menu finishes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearMember()
        viewModel.loadBalance()
    }

    private fun observeAccountState() {

        // Only SUCCESS is handled, so loading and failed logout emissions leave the screen open
        // without feedback.
        viewModel.logoutState.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> finish()
                else -> {}
            }
        })

        viewModel.clearMember()

        viewModel.balanceState.observe(this, Observer {
            // Hiding on every emission means a SUCCESS or error that follows LOADING always
            // dismisses the dialog; LOADING then shows it again.
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // If no member is set, the safe call drops the balance, but the item list is
                    // still rebuilt below.
                    MyApplication.member?.setBalance(it.data as Balance?)
                    viewModel.clearMember()
                    // The whole list is rebuilt from the view model rather than updating a single
                    // row.
                    myProfileAdapter.setItems(viewModel.buildProfileItems())
                }
                Resource.Status.LOADING -> showProgressDialog()
                else -> {}
            }
        })
    }

    private fun observeMenuItems() {
        // Each DrawerMenuItem maps to one action; values not listed fall into else and do nothing,
        // and COPY calls reportUserId instead of opening a screen.
        myProfileAdapter.setListener { myProfileMenuItems ->
            when (myProfileMenuItems) {
                DrawerMenuItem.DEPOSIT_MONEY -> openDeposit()
                DrawerMenuItem.WITHDRAW_MONEY -> openWithdraw()
                DrawerMenuItem.UN_DRAWABLE -> showInfoSheet()
                DrawerMenuItem.ACCOUNT_ACTIVITY -> openRendaVex()
                DrawerMenuItem.COPY -> refreshProfile()
                DrawerMenuItem.CAMPAIGNS -> openCampaigns()
                DrawerMenuItem.CONTACT -> openContact()
                DrawerMenuItem.MY_COUPONS -> openMyCoupons()
                DrawerMenuItem.VALVOMEX_POINTS -> openValvoMexPoints()
                DrawerMenuItem.SETTINGS -> openSettings()
                DrawerMenuItem.CHANGE_PASSWORD -> openChangePassword()
                DrawerMenuItem.PRIVACY -> openPrivacy()
                DrawerMenuItem.RESPONSIBLE_GAMING -> openResponsibleBetting()
                DrawerMenuItem.ABOUT_US -> openAboutUs()
                DrawerMenuItem.HELP -> openHelp()
                DrawerMenuItem.LOGOUT -> showLogoutDialog()
                else -> {}
            }
        }
    }

    private fun setupRecyclerView() {
        // Two spans per row; the lookup decides whether an item takes one span or both.
        val layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = createSpanSizeLookup()
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = myProfileAdapter
        myProfileAdapter.setItems(viewModel.buildProfileItems())
    }

    // Double buttons take half of the row; every other item spans the full width.
    private fun createSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        // Matches view types against ViewType ordinals, so the adapter must report ordinals.
        // Example: items typed SINGLE_BUTTON, DOUBLE_BUTTON, DOUBLE_BUTTON become one full-width
        // row, then one row with the two double buttons side by side. Unknown types fall back to
        // full width.
        override fun getSpanSize(position: Int): Int {
            return when (myProfileAdapter.getItemViewType(position)) {
                ViewType.BALANCE_OVERVIEW.ordinal,
                ViewType.EMPTY_VIEW.ordinal,
                ViewType.SINGLE_BUTTON.ordinal -> 2

                ViewType.DOUBLE_BUTTON.ordinal -> 1
                else -> 2
            }
        }
    }

    /**
     * Unlike most entries, this one logs no menu analytics event.
     */
    private fun refreshProfile() = viewModel.reportUserId()

    /**
     * The third argument is true here and for responsible betting, and false for every other
     * screen opened from this menu.
     */
    private fun openAboutUs() = AppUtils.startActivityWithAnimation(AboutUsActivity::class.java, null, true)
    private fun openRendaVex() {
        trackMenuClick("Hesap Hareketlerim")
        AppUtils.startActivityWithAnimation(MyRendaVexActivity::class.java, null, false)
    }

    private fun openValvoMexPoints() {
        AppUtils.startActivityWithAnimation(ValvoMexPointActivity::class.java, null, false)
    }

    private fun openCampaigns() {
        trackMenuClick("Kampanyalar")
        AppUtils.startActivityWithAnimation(CampaignsActivity::class.java, null, false)
    }

    private fun openChangePassword() {
        trackMenuClick("Şifre Değiştir")
        AppUtils.startActivityWithAnimation(ChangePasswordActivity::class.java, null, false)
    }

    private fun openContact() {
        // This entry's analytics label comes from a string resource, while the others pass fixed
        // text.
        val title = getString(R.string.lbl_contact)
        trackMenuClick(title)

        AppUtils.startActivityWithAnimation(ContactActivity::class.java, null, false)
    }

    private fun openDeposit() {
        trackMenuClick("Para Yatır")
        AppUtils.startActivityWithAnimation(DepositActivity::class.java, null, false)
    }

    private fun openHelp() {
        trackMenuClick("Yardım")
        // Passes the page address, the toolbar title and a login-required flag to the web view
        // screen under these keys.
        val bundle = Bundle().apply {
            val helpUrl = "https://www.lottery-app.example/yardim-webview"
            putString("url", helpUrl)
            putString("title", getString(R.string.title_toolbar_help))
            putBoolean("isLoginRequire", true)
        }
        AppUtils.startActivityWithAnimation(HelpWebViewActivity::class.java, bundle, false)
    }

    private fun showLogoutDialog() {

        // Logged as soon as the dialog opens, before the user chooses, and under a different event
        // name than trackMenuClick.
        AnalyticsHelper.tracker.logEvent(
            "homescreen_actions",
            "feature_name" to "Menü",
            "click_text" to "Hesabım",
        )
        // Logout starts only from onConfirm; dismissing the dialog does nothing. The result
        // arrives through logoutState, which closes the screen on SUCCESS.
        DialogHelper.MessageDialogBuilder.show(this,
                          null,
                          SpannableString.valueOf(getString(R.string.msg_confirm_logout)).toString(),
                          getString(R.string.lbl_exit),
                          getString(R.string.lbl_dismiss),
                          R.drawable.ic_dialog_warning,
                          object : ConfirmCallback {
                              override fun onConfirm() {
                                  viewModel.logout()
                              }
                          })
    }

    private fun openMyCoupons() {
        AppUtils.startActivityWithAnimation(MyCouponsActivity::class.java, null, false)
    }

    private fun openResponsibleBetting() {
        AppUtils.startActivityWithAnimation(ResponsibleBettingActivity::class.java, null, true)
    }

    private fun openPrivacy() {
        trackMenuClick("Gizlilik")
        AppUtils.startActivityWithAnimation(PrivacyActivity::class.java, null, false)
    }

    private fun openSettings() {
        trackMenuClick("Ayarlar")
        AppUtils.startActivityWithAnimation(SettingsActivity::class.java, null, false)
    }

    private fun openWithdraw() {
        trackMenuClick("Para Çek")
        AppUtils.startActivityWithAnimation(WithdrawActivity::class.java, null, false)
    }

    private fun showInfoSheet() {
        // The bottom sheet is shown with its class's simple name as the fragment tag.
        val modalBottomSheet = UnwithdrawableBalanceDialog.create()
        modalBottomSheet.show(supportFragmentManager, UnwithdrawableBalanceDialog::class.java.simpleName)
    }

    /**
     * Every menu event shares the same event name and feature_name; only click_text varies per
     * entry.
     */
    private fun trackMenuClick(clickText: String) {
        AnalyticsHelper.tracker.logEvent(
            "menu_actions",
            "feature_name" to "Hesabım",
            "click_text" to clickText,
        )
    }
}
