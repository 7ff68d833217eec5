/*
 * Shows a list of ready-made coupons with an author filter and passes a tapped coupon to the
 * hosting PredefinedCouponActivity. The coupons and the BetSlip are set only through newInstance,
 * and onViewCreated uses them to build the author filter and fill the adapter. Picking an author
 * in the bottom sheet stores its id, marks that entry selected and resubmits the matching coupons,
 * with id 0 meaning all authors. A tap plays the coupon at once when the slip is empty and
 * otherwise only after a confirmation dialog.
 */
package com.valvomex.android.ui.scenes.tjk.predefinedcoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import author.AuthorBottomSheet
import app.analytics.BetSlip
import ui.callbacks.ConfirmCallback
import com.valvomex.android.R
import app.coupon3.PredefinedCouponAuthorUIModel
import app.coupon3.PredefinedCouponUIModel
import app.databinding.PredefinedCouponBinding
import app.format.orFalse
import gamelist.GameListAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.DialogHelper

class PredefinedCouponFragment : Fragment() {

    private lateinit var binding: PredefinedCouponBinding
    private var tjkManager: BetSlip? = null

    /**
     * This is the full coupon list from newInstance; while it is empty, onViewCreated leaves both
     * the filter and the adapter untouched.
     */
    private var items: List<PredefinedCouponUIModel> = ArrayList()
    private val filterItems: MutableList<PredefinedCouponAuthorUIModel> = ArrayList()
    /**
     * Holds the chosen author id. It starts at 0, which matches the all-authors entry, so the
     * first time the picker opens it marks that entry.
     */
    private var selectedId: Int = 0

    private val adapter = GameListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PredefinedCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()

        buildFilterList()
        submitItems()

        setupItemClick()

        binding.authorName.setOnClickListener { showPickerDialog() }
    }

    private fun setupItemClick() {
        adapter.setItemSelectionCallback { couponUIModel: PredefinedCouponUIModel, gameType ->
            val couponActivity = activity as PredefinedCouponActivity? ?: return@setItemSelectionCallback
            val isSelectionEmpty = tjkManager?.isSelectionEmpty.orFalse()
            // Clears the existing slip before the activity receives the chosen coupon, so earlier
            // picks do not stay alongside it.
            val onPlay: () -> Unit = {
                tjkManager?.deselectAll()
                couponActivity.selectCoupon(couponUIModel, gameType)
            }

            if (isSelectionEmpty) {
                onPlay.invoke()
                return@setItemSelectionCallback
            }

            // An existing selection is only replaced after confirmation
            DialogHelper.MessageDialogBuilder.showMessageDialog(
                couponActivity,
                message = getString(R.string.msg_predefined_coupon_play),
                positiveButtonText = getString(R.string.lbl_yes),
                negativeButtonText = getString(R.string.lbl_close),
                callback = object : ConfirmCallback {
                    override fun onConfirm() {
                        onPlay.invoke()
                    }
                }
            )
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter
    }

    private fun buildFilterList() {
        if (items.isEmpty()) return

        val uniqueAuthorIds = mutableSetOf<Int>()
        // Set.add returns false for an id already seen, so only the first coupon of each author is
        // kept; for example, authors 3, 5, 3 give 3 and 5, in that order.
        val uniqueItems = items.filter { couponUIModel ->
            val authorId = couponUIModel.authorUIModel.id
            if (uniqueAuthorIds.add(authorId)) true else false
        }

        val list = uniqueItems.map { it.authorUIModel }.toList()
        filterItems.clear()
        // The all-authors entry is placed first with id 0, which the picker callback treats as no
        // filter.
        filterItems.add(0, PredefinedCouponAuthorUIModel(0, "Tüm Yazarlar"))
        filterItems.addAll(list)

    }

    private fun submitItems() {
        if (items.isEmpty()) return
        adapter.submitGames(items)
    }

    private fun showPickerDialog() {
        if (filterItems.isEmpty()) return

        // The current author is marked before the sheet is created, so the sheet opens with that
        // entry selected.
        updateSelection(filterItems)

        val authorBottomSheet = AuthorBottomSheet.newInstance(filterItems)
        authorBottomSheet.setOnAuthorClickListener { name, id ->
            selectedId = id
            updateSelection(filterItems)
            binding.authorName.text = name
            // A positive id narrows the list to that author's coupons, and 0 restores the full
            // list.
            if (id > 0) {
                adapter.submitGames(items.filter { it.authorUIModel.id == id })
            } else {
                adapter.submitGames(items)
            }
            scrollToTop()
        }

        authorBottomSheet.show(parentFragmentManager, AuthorBottomSheet::class.simpleName)
    }

    private fun scrollToTop() {
        lifecycleScope.launch {
            // The short delay lets the newly submitted list settle before the scroll. Because it
            // runs in lifecycleScope, it is cancelled if the fragment is destroyed first.
            delay(200)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun updateSelection(list: List<PredefinedCouponAuthorUIModel>) {
        // Every flag is cleared first and then only the entry whose id equals selectedId is set,
        // so if no entry matches, none stays selected.
        list.forEach { it.isSelected = false }
        list.find { it.id == selectedId }?.isSelected = true
    }

    companion object {

        fun newInstance(
            items: List<PredefinedCouponUIModel>,
            tjkManager: BetSlip
        ): PredefinedCouponFragment =
            PredefinedCouponFragment().apply {
                this.items = items
                this.tjkManager = tjkManager
            }
    }
}
