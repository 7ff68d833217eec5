/*
 * Shows selectable author rows in a RecyclerView. A row tap is forwarded, as the author's name and
 * id, to the listener set by the owning screen.
 */
package app.author

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon3.PredefinedCouponAuthorUIModel
import app.databinding.ItemTjkBottomSheetBinding

internal class AuthorAdapter : RecyclerView.Adapter<AuthorViewHolder>() {

    private var items: MutableList<PredefinedCouponAuthorUIModel> = mutableListOf()
    /**
     * Handed to each view holder when the holder is created, so setListener must run before rows
     * are created; existing holders keep the listener they were given.
     */
    private var listener: ((String, Int) -> Unit)? = null

    fun setAuthors(newAuthors: List<PredefinedCouponAuthorUIModel>) {
        items.clear()
        // Elements are copied into the adapter's own list, so later changes to the passed list
        // show only after another setAuthors call.
        items.addAll(newAuthors)
        notifyDataSetChanged()
    }

    fun setListener(listener: (String, Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemTjkBottomSheetBinding.inflate(from, parent, false)
        return AuthorViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
