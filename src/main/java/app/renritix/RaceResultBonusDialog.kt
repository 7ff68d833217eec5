/*
 * Bottom sheet that lists race result bonus entries and closes from its dismiss button.
 * newInstance stores the results on a new dialog instance, and setupViews attaches the adapter to
 * the list before submitting those stored results.
 */
package app.renritix

import app.ui2.BaseBindingBottomSheet
import com.valvomex.android.model.response.QuateToResult
import app.databinding.DialogRaceResultBonusBinding
import quateto.RaceResultBonusAdapter

class RaceResultBonusDialog : BaseBindingBottomSheet<DialogRaceResultBonusBinding>(
    DialogRaceResultBonusBinding::inflate
) {
    private val raceResultBonusAdapter: RaceResultBonusAdapter = RaceResultBonusAdapter()
    companion object
    private var quateToResults: List<QuateToResult> = emptyList()

    fun newInstance(
        quateToResultList: List<QuateToResult>?
    ): RaceResultBonusDialog = RaceResultBonusDialog().apply {
        // A null list becomes an empty one, so the adapter never receives null.
        this.quateToResults = quateToResultList ?: emptyList()
    }

    override fun setupListeners() {
        binding.dismissButton.setOnClickListener { dismiss() }
    }

    override fun setupViews() {
        // Setup runs in this order so the list already has its adapter when the results are
        // submitted.
        setupRecycler()
        updateAdapter()
    }

    private fun updateAdapter() {
        raceResultBonusAdapter.submitResults(quateToResults)
    }

    private fun setupRecycler() {
        binding.bonusList.adapter = raceResultBonusAdapter
    }
}
