/*
 * Shows the user's saved bank accounts and reacts to results from a shared BankAccountViewModel.
 * onCreate binds the view model to the layout, registers observers for four results and then asks
 * for the list. A loaded list is stored on the view model and the adapter is refreshed. A
 * successful save or a successful page result triggers a full reload. A delete request carries a
 * row position, which is only acted on once the user confirms a dialog.
 */
package com.valvomex.android.ui.scenes.profile.accounts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.account.BankAccountViewModel
import app.analytics.AnalyticsHelper
import app.databinding.ActivityMyAccountsBinding
import app.ui.AppUtils
import app.ui.DialogHelper
import com.valvomex.android.R
import com.valvomex.android.model.base.Resource
import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity
import ui.callbacks.ConfirmCallback

class MyAccountsActivity : MyAccountsBaseActivity(BankAccountViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
        // while this activity is active.
        binding.setAdapter(viewModel)
        binding.lifecycleOwner = this

        observeViewModel()
        viewModel.loadAccounts()

        // Opens AddAccountActivity; REORDER_TO_FRONT brings an existing instance forward instead
        // of stacking a new one, and NO_ANIMATION skips the transition.
        binding.backButton.setOnClickListener {
            val intent = Intent(this, AddAccountActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent, null)
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        ActivityMyAccountsBinding.inflate(inflater)

    private fun observeViewModel() {
        viewModel.accountsResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A successful response with no data is swapped for an empty list, so the
                    // adapter gets a list rather than null and shows no rows.
                    if (resource.data == null) resource.data = ArrayList()
                    viewModel.accountList = resource.data
                    viewModel.refreshAdapter()
                }
                Resource.Status.ERROR -> AppUtils.showServiceError(resource.errorModel)
                else -> {}
            }
        }

        // A save is not merged into the list locally; the whole list is fetched again, and the
        // iban_added event is logged.
        viewModel.saveResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.loadAccounts()
                    AnalyticsHelper.logEvent("iban_added")
                }
                Resource.Status.ERROR -> AppUtils.showServiceError(resource.errorModel)
                else -> {}
            }
        }

        // The emitted value is the position of the row to delete; nothing is sent until the user
        // confirms.
        viewModel.deleteResult.observe(this) { position ->
            showDeleteDialog(position)
        }

        // Success here reloads the list, so the rows reflect the server after the change.
        viewModel.pageResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> viewModel.loadAccounts()
                Resource.Status.ERROR -> AppUtils.showServiceError(resource.errorModel)
                else -> {}
            }
        }
    }

    /**
     * The position may be null and is passed to loadPage unchanged; only onConfirm is implemented,
     * so dismissing the dialog does nothing.
     */
    private fun showDeleteDialog(position: Int?) {
        DialogHelper.showOnUiThread(this,
            title = getString(R.string.lbl_delete_account),
            message = getString(R.string.msg_delete_account),
            positive = getString(R.string.lbl_delete),
            negative = getString(R.string.lbl_dismiss),
            icon = R.mipmap.ic_dialog_cancel,
            callback = object : ConfirmCallback {
                override fun onConfirm() {
                    viewModel.loadPage(position)
                }
            })
    }
}
