/*
 * Its bind does nothing, so an adapter can call bind on every holder kind alike.
 */
package profileholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMyProfileEmptyBinding

/** The divider row of the profile list; it binds no data. */
class EmptyViewHolder(binding: ItemMyProfileEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {}
}
