/*
 * Shows one race entry's probability table. newInstance keeps the entry in a field, and
 * onViewCreated groups its probabilities by bet type for bindProbables. From the groups it takes a
 * row count, the first Probable of each of four bet variants and the number of groups, and passes
 * them to the adapter. The same four values decide which sections are visible.
 */
package com.valvomex.android.ui.scenes.tjk.book.probabilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bettype.BetVariant
import app.databinding.FragmentProbabilitiesBinding
import app.format.orDefault
import app.tjk.ProbableHorsesAdapter
import com.valvomex.android.model.response.Probable
import com.valvomex.android.model.response.TjkProbabilities

class ProbabilitiesFragment : Fragment() {

    companion object {
        fun newInstance(
            tjkProbabilities: TjkProbabilities
        ): ProbabilitiesFragment {
            val fragment = ProbabilitiesFragment()
            fragment.tjkProbabilities = tjkProbabilities
            return fragment
        }
    }

    private lateinit var binding: FragmentProbabilitiesBinding

    private val adapter = ProbableHorsesAdapter()

    /**
     * Set only by newInstance; when null the map is null and all four sections are hidden.
     */
    private var tjkProbabilities: TjkProbabilities? = null

    /**
     * Returns count + 1 empty strings, for example 4 for a count of 3.
     */
    private fun getPlaceholders(count: Int): List<String> {
        return ArrayList<String>().apply {
            repeat(count) {
                add("")
            }
            add("")
        }
    }

    /**
     * Example: groups whose first horse lists have sizes 5 and 8 give placeholderCount 8 and 9
     * rows. groupBy never creates empty lists, so value[0] exists.
     */
    private fun bindProbables(map: Map<Int?, List<Probable>>?) {
        // Row count follows the largest horse list among the bet types
        var placeholderCount = 0
        map?.forEach {
            val size = it.value[0].probableHorses?.size.orDefault()
            if (size > placeholderCount) {
                placeholderCount = size
            }
        }
        val placeholders = getPlaceholders(placeholderCount)
        // Only the first Probable of each of these four types is used; groups for any other bet
        // type count toward the rows and the map size only.
        val ganyan = map?.get(BetVariant.GANYAN.type)?.firstOrNull()
        val dual = map?.get(BetVariant.DUAL.type)?.firstOrNull()
        val sequentialDuo = map?.get(BetVariant.SEQUENTIAL_DUO.type)?.firstOrNull()
        val double = map?.get(BetVariant.DOUBLE.type)?.firstOrNull()
        if (placeholders.isNotEmpty()) {
            binding.recyclerView.adapter = adapter
            adapter.submitProbables(
                placeholders,
                ganyan,
                dual,
                sequentialDuo,
                double,
                map?.size.orDefault()
            )
        }
        updateLayouts(
            ganyan,
            dual,
            sequentialDuo,
            double,
        )
    }

    private fun updateLayouts(
        ganyan: Probable?,
        dual: Probable?,
        sequentialDuo: Probable?,
        double: Probable?,
    ) {
        // Each section is visible only when its bet type has an entry.
        binding.layoutOne.visibility =
            if (ganyan != null) View.VISIBLE else View.GONE
        binding.layoutTwo.visibility =
            if (dual != null) View.VISIBLE else View.GONE
        binding.layoutThree.visibility =
            if (sequentialDuo != null) View.VISIBLE else View.GONE
        binding.layoutFour.visibility =
            if (double != null) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?) =
        FragmentProbabilitiesBinding.inflate(inflater, group, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keys are betType values and may include null, which matches none of the four variants.
        val map = tjkProbabilities?.probabilities?.groupBy {
            it.betType
        }
        bindProbables(map)
    }
}
