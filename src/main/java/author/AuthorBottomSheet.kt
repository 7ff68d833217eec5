package author

import android.os.Bundle
import app.author.AuthorAdapter
import app.ui2.BaseBindingBottomSheet
import app.coupon3.PredefinedCouponAuthorUIModel
import app.databinding.HippodromeBottomSheetBinding as BottomSheetHippodromeBinding
import com.valvomex.android.R

class AuthorBottomSheet : BaseBindingBottomSheet<BottomSheetHippodromeBinding>(
    BottomSheetHippodromeBinding::inflate
) {
    companion object {
        fun newInstance(authors: List<PredefinedCouponAuthorUIModel>): AuthorBottomSheet {
            val dialog = AuthorBottomSheet()
            // Authors sit in a plain field, not the arguments bundle, so a sheet that the system
            // recreates closes (see onCreate).
            dialog.authors = authors
            return dialog
        }
    }

    private val authorAdapter = AuthorAdapter()
    private var onAuthorClickListener: ((String, Int) -> Unit)? = null
    private var authors: List<PredefinedCouponAuthorUIModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The authors and the pick listener belong to the screen that showed the sheet, so a sheet
        // that the system restores without them closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        binding.titleText.text = getString(R.string.lbl_author)
        setupRecyclerView()
        updateAdapter()
        setupAuthorCallback()
    }

    private fun setupAuthorCallback() {
        // The sheet closes after any author pick, even when no click listener has been set.
        authorAdapter.setListener { name, externalId ->
            onAuthorClickListener?.invoke(name, externalId)
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            adapter = authorAdapter
        }
    }

    fun setOnAuthorClickListener(listener: (String, Int) -> Unit) {
        onAuthorClickListener = listener
    }

    private fun updateAdapter() {
        // A null list shows as an empty list.
        authorAdapter.setAuthors(authors.orEmpty())
    }

}
