/*
 * Collects bank account details and submits them through BankAccountViewModel. It then follows the
 * single result stream: LOADING shows a progress dialog, ERROR shows the service error, and
 * SUCCESS opens WithdrawActivity and closes this form. Focus and click listeners show rootLayout
 * while the first input is active and hide it, together with the keyboard, when fontText is
 * tapped.
 */
package com.valvomex.android.ui.scenes.profile.addaccount

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.AddAccountActivityBinding
import app.format.removeSpaces
import app.ui.AppUtils
import bankaccount.BankAccountViewModel
import com.valvomex.android.model.base.Resource
import com.valvomex.android.ui.scenes.profile.withdraw.WithdrawActivity

class AddAccountActivity : AddAccountBaseActivity(BankAccountViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setPresenter(viewModel)
        binding.lifecycleOwner = this

        observeAddAccountState()

        // Button and focus listeners
        binding.fontButton.setOnClickListener {
            onBackPressed()
        }

        binding.valvomexButton.setOnClickListener {
            // Spaces are stripped from the first input only; the second input is sent as typed,
            // with the checkbox state as the third argument.
            viewModel.submitBankAccount(
                binding.firstInput.text.toString().removeSpaces(),
                binding.secondInput.text.toString(),
                binding.checkBox.getChecked()
            )
        }

        // Gaining focus shows rootLayout and losing it hides it; the click listener below also
        // covers taps on a field that already has focus.
        binding.firstInput.setOnFocusChangeListener { _, hasFocus ->
            binding.rootLayout.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        binding.fontText.setOnClickListener {
            binding.rootLayout.visibility = View.GONE
            hideSoftKeyboard()
        }
        binding.firstInput.setOnClickListener {
            binding.rootLayout.visibility = View.VISIBLE
        }
    }

    private fun observeAddAccountState() {
        viewModel.result.observe(this) { resource ->
            hideProgressDialog()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val intent = Intent(this, WithdrawActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent, null)
                    // Finishing removes the form from the back stack, so going back from
                    // WithdrawActivity does not return to it.
                    finish()
                }

                Resource.Status.ERROR -> AppUtils.showServiceError(resource.errorModel)
                Resource.Status.LOADING -> showProgressDialog()
                else -> {}
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        AddAccountActivityBinding.inflate(inflater)
}
