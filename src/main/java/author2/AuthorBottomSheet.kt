package author2

import android.os.Bundle
import app.databinding.BottomSheetAuthorBinding
import app.ui.model.AuthorUIModel as Summary
import app.ui2.BaseBindingBottomSheet

class AuthorBottomSheet :
    BaseBindingBottomSheet<BottomSheetAuthorBinding>(BottomSheetAuthorBinding::inflate) {
    companion object {
        /**
         * Authors are only set through create(). A sheet built with the plain constructor shows no
         * rows; one that the system recreates closes (see onCreate).
         */
        fun create(authors: List<Summary>) = AuthorBottomSheet().apply {
            this.authors = authors
        }
    }

    private var authors: List<Summary> = emptyList()
    private var onAuthorClickListener: ((Summary) -> Unit)? = null
    private val authorAdapter by lazy { AuthorAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The authors and the pick listener belong to the screen that showed the sheet, so a sheet
        // that the system restores without them closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        setupRecyclerView()
        populateAuthors()
        // The click listener is set last, so this relies on rows being created after setupViews
        // returns.
        bindClickListener()
    }

    private fun bindClickListener() {
        authorAdapter.setClickListener { summary ->
            onAuthorClickListener?.invoke(summary)
            // The sheet closes on any row click, even when no listener was set.
            dismiss()
        }
    }

    private fun populateAuthors() {
        if (authors.isEmpty()) return
        authorAdapter.submitList(authors)
    }

    fun setOnAuthorClickListener(listener: (Summary) -> Unit) {
        onAuthorClickListener = listener
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = authorAdapter
    }
}
