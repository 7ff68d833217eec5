/*
 * Shows one city's comments for an author in a list. The activity creates it through newInstance
 * with comments that are already filtered, and setupList hands them to commentsAdapter.
 */
package com.valvomex.android.ui.scenes.tjk.authorcomments

import androidx.fragment.app.viewModels
import app.comments.BaseCommentsFragment
import app.comments.CommentsAdapter
import app.comments.CommentsFragmentViewModel
import app.ui.model.CommentUIModel as CommentItem
import app.databinding.AuthorCommentsBinding as FragmentAuthorCommentsBinding

class AuthorCommentsFragment : BaseCommentsFragment<FragmentAuthorCommentsBinding>(FragmentAuthorCommentsBinding::inflate) {

    /**
     * Being lateinit, it must be assigned before setupList runs, or reading it throws.
     */
    lateinit var commentsAdapter: CommentsAdapter
    private var comments : List<CommentItem> = emptyList()
    private val viewModel by viewModels<CommentsFragmentViewModel>()

    companion object {
        fun newInstance(comments: List<CommentItem>): AuthorCommentsFragment {
            return AuthorCommentsFragment().apply {
                // The list is stored in a field rather than in fragment arguments.
                this.comments = comments
            }
        }
    }

    override fun clearState() {
    }


    override fun setupList() {
        binding.recyclerView.adapter = commentsAdapter
        commentsAdapter.setComments(comments)
    }
}
