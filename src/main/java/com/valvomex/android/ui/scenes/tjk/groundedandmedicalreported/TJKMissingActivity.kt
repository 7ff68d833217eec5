/*
 * Lists entries from one of two view-model sources, switched by two tab-like text views whose
 * selected state marks the active source. onCreate registers the observers first. It then selects
 * the tab the intent asks for and starts the matching load, and later taps flip the selection and
 * load again. Each observer checks the selection when a result arrives, so a result from the
 * deselected source is dropped.
 */
package com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported

import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.ActivityTjkMissingBinding
import viewmodel.TjkViewModel

class TJKMissingActivity :
    TjkMissingActivityBase<TJKMissingActivity, ActivityTjkMissingBinding, TjkViewModel>(
        TjkViewModel::class.java
    ) {

    /**
     * A single adapter serves both sources, so switching tabs replaces its items rather than the
     * list's adapter contents.
     */
    private val adapter = MissingAdapter()

    override fun inflateBinding(inflater: LayoutInflater): ActivityTjkMissingBinding =
        ActivityTjkMissingBinding.inflate(inflater)

    /**
     * Both sources fill the same adapter; each result is shown only while its own tab is
     * selected.
     */
    private fun observeData() {
        viewModel.primaryResults.observe(this) {
            it.data?.takeIf { binding.subtitleText.isSelected }?.let {
                binding.listRecycler.adapter = adapter
                adapter.submitItems(it)
            }
        }
        viewModel.secondaryResults.observe(this) {
            it?.data?.takeIf { binding.detailText.isSelected }?.let {
                binding.listRecycler.adapter = adapter
                adapter.submitItems(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeData()

        // The extra defaults to false, so a launch without it opens the secondary tab.
        val isPrimarySelected = intent.getBooleanExtra("isGroundedSelected", false)

        binding.apply {
            if (isPrimarySelected) {
                subtitleText.isSelected = true
                viewModel.loadPrimary()
            } else {
                detailText.isSelected = true
                viewModel.loadSecondary()
            }

            // The selection is set before the load, so the observer accepts the result that
            // arrives.
            detailText.setOnClickListener {
                detailText.isSelected = true
                subtitleText.isSelected = false
                viewModel.loadSecondary()
            }

            subtitleText.setOnClickListener {
                subtitleText.isSelected = true
                detailText.isSelected = false
                viewModel.loadPrimary()
            }

            imageView.setOnClickListener {
                finish()
            }
        }
    }

}
