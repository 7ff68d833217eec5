/*
 * Displays author summaries in a RecyclerView: submitList replaces the adapter's own copy of the
 * list and redraws every row, and each view holder receives the click listener at the moment the
 * holder is created.
 */
package author2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAuthorBinding
import app.ui.model.AuthorUIModel as Summary

class AuthorAdapter : RecyclerView.Adapter<AuthorViewHolder>() {
    private var authors: MutableList<Summary> = mutableListOf()
    private var clickListener: ((Summary) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        val binding = ItemAuthorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is read once, here, so a listener set after holders already exist reaches
        // only holders that are created later.
        return AuthorViewHolder(binding, clickListener)
    }

    override fun getItemCount() = authors.size

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        holder.bind(authors[position])
    }

    fun submitList(newList: List<Summary>) {
        authors.clear()
        authors.addAll(newList)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (Summary) -> Unit) {
        clickListener = listener
    }
}
