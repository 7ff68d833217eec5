/*
 * Renders one author row as the name followed by the comment count in parentheses, so name X with
 * 3 comments shows "X (3)"; with a null listener, taps do nothing.
 */
package author2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAuthorBinding
import app.ui.model.AuthorUIModel as Summary

class AuthorViewHolder(
    private val binding: ItemAuthorBinding,
    private val listener: ((Summary) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(summary: Summary) {
        binding.textView.text = "${summary.authorName} (${summary.commentCount})"
        binding.root.setOnClickListener {
            listener?.invoke(summary)
        }
    }
}
