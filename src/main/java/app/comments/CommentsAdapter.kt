/*
 * Shows a list of comments in a RecyclerView, one row per item, with the formatted comment text
 * and a run-number label. setComments replaces the whole backing list, onCreateViewHolder inflates
 * a row binding, and onBindViewHolder hands the item at that position to the holder's bind.
 */
package app.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.model.CommentUIModel as CommentItem
import app.databinding.CommentItemBinding
import app.format.toDisplayText

class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {

    private val comments = mutableListOf<CommentItem>()

    /**
     * Clearing before adding means the adapter holds only the latest list, and an empty input
     * leaves no rows. notifyDataSetChanged redraws every row instead of computing a diff.
     */
    fun setComments(newComments: List<CommentItem>) {
        comments.clear()
        comments.addAll(newComments)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CommentItemBinding.inflate(inflater, parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount(): Int = comments.size

    inner class CommentViewHolder(
        private val binding: CommentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: CommentItem) {
            binding.commentText.text = comment.comment.toDisplayText()

            // The label is the run number followed by the Turkish word for race.
            binding.runNumberText.text =
                "${comment.runNo}.Ko\u015fu"
        }
    }
}
