/*
 * Shows a titled text screen. The title and HTML body come from the "title" and "text" extras,
 * links in the body can be tapped, and the back button finishes the activity.
 */
package com.valvomex.android.ui.scenes.register.contract

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import app.contract.ContractViewModel
import app.databinding.ActivityContractBinding
import app.format.fromHtmlString

class ContractActivity : ContractActivityBase<ContractViewModel>(ContractViewModel::class.java) {

    override fun inflateBinding(inflater: LayoutInflater): ActivityContractBinding {
        return ActivityContractBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, both title and text are null.
        val title = intent.extras?.getString("title")
        val text = intent.extras?.getString("text")
        initActions(title, text)
    }

    private fun initActions(title: String?, message: String?) {
        binding.contractBodyText.apply {
            // Without LinkMovementMethod, links in the HTML body would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = message?.fromHtmlString()
        }
        binding.actionBar.setTitle(title)
        binding.backButton.setOnClickListener { finish() }
    }
}
