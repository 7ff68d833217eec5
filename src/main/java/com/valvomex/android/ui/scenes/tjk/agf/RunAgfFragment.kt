/*
 * Shows one RunAgf's horse entries in a list: newInstance stores the RunAgf, and onViewCreated
 * hands its horseAgfs to an AgfAdapter on the recycler view.
 */
package com.valvomex.android.ui.scenes.tjk.agf

import agf.adapter.AgfAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvomex.android.model.response.RunAgf
import app.databinding.FragmentRunAgfBinding

class RunAgfFragment : Fragment() {
    /**
     * Set only through newInstance as a plain field, not through arguments, so it is null after
     * the system recreates the fragment, and the adapter then gets null.
     */
    private var runAgf: RunAgf? = null
    private lateinit var binding: FragmentRunAgfBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentRunAgfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AgfAdapter(runAgf?.horseAgfs)
        binding.recyclerViewAgf.adapter = adapter
    }

    companion object {
        fun newInstance(runAgf: RunAgf): RunAgfFragment {
            val fragment = RunAgfFragment()
            fragment.runAgf = runAgf
            return fragment
        }
    }
}
