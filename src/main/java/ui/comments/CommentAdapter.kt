/*
 * Shows comment responses in a RecyclerView: each holder gets one inflated item binding, and
 * onBindViewHolder passes the comment at that position to the holder's bind, which fills the
 * author name, avatar and comment text. The list is fixed at construction and may be null.
 */
package ui.comments

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TjkCommentItemBinding
import app.format.ImageViewUtils
import app.format.orDefault
import com.valvomex.android.model.response.TjkCommentResponse

class CommentAdapter(private val comments: List<TjkCommentResponse>?) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {


    /**
     * Nothing is bound when the list is null; positions come from getItemCount, so get stays
     * within the list's range.
     */
    private fun bindComment(holder: CommentViewHolder, position: Int) {
        val comment = comments?.get(position)
        if (comment != null) {
            holder.bind(comment)
        }
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        bindComment(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = TjkCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    override fun getItemCount() = comments?.size.orDefault()

    class CommentViewHolder(private val itemBinding: TjkCommentItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TjkCommentResponse) {
            val authorName = "${item.author.firstName} ${item.author.lastName}"
            val avatar = item.author.profilePhoto
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
            // older devices use the single-argument form; both turn the comment's HTML into styled
            // text.
            val commentText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.comment, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.comment)
            }

            ImageViewUtils.loadUrlImage(itemBinding.avatarImage, avatar)
            itemBinding.nameText.text = authorName
            itemBinding.commentText.text = commentText
        }
    }
}
