/*
 * Draws one menu button from its item and reports the button's id on a tap; with a null listener,
 * taps do nothing.
 */
package profileholders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleButtonItemBinding
import profile2.ProfileListItem

/** A profile menu button: its label and icons; a tap hands its menu item to the listener. */
class MyProfileButtonViewHolder(
    private val binding: SingleButtonItemBinding,
    private val listener: ((Any?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileListItem.MyProfileButton) {
        binding.txtButton.setText(item.button.name)
        // The start icon is always set and the end icon only when present; 0 means no drawable on
        // that side.
        binding.txtButton.setCompoundDrawablesRelativeWithIntrinsicBounds(item.button.icon, 0, item.button.endIcon ?: 0, 0)
        binding.root.setOnClickListener { listener?.invoke(item.button.id) }
    }
}
