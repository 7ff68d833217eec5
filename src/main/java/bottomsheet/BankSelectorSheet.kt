/*
 * The sheet lists the accounts held by the withdraw screen's activity-scoped view model. A tap
 * hands the chosen account id to the callback stored by show, then dismisses. The button leaves
 * for the add-account screen instead. show must be called before any tap, because the callback is
 * read only when an item is clicked.
 */
package bottomsheet

import adapter.AccountAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WithdrawBottomSheetBinding
import app.withdraw.WithdrawViewModel
import app.withdraw.WithdrawViewModel2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvomex.android.ui.scenes.profile.addaccount.AddAccountActivity
import items.ListItem
import model.AccountItem
import ui.callbacks.ItemClickListener

/**
 * The withdraw screen's account picker: the member's bank accounts (from the screen's view model);
 * a tap reports the account's id and closes the sheet, the button opens the add-account screen.
 */
class BankSelectorSheet : BottomSheetDialogFragment() {

    private var onSelected: ((Int) -> Unit)? = null

    @Suppress("UNUSED_PARAMETER")
    fun show(manager: FragmentManager, state: WithdrawViewModel2, onSelected: (Int) -> Unit) {
        // The callback is stored before showing, and the isAdded check keeps a repeated call from
        // adding the sheet twice while it is attached.
        this.onSelected = onSelected
        if (!isAdded) show(manager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WithdrawBottomSheetBinding.inflate(inflater, container, false)
        // Reads the WithdrawViewModel scoped to the host activity, so it is the same instance the
        // withdraw screen uses; a null account list shows as empty.
        val accounts = ViewModelProvider(requireActivity())[WithdrawViewModel::class.java].bankAccounts.orEmpty()
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = AccountAdapter(object : ItemClickListener {
            override fun onItemClick(view: View, item: ListItem, position: Int) {
                (item as AccountItem).account.id?.let { onSelected?.invoke(it) }
                dismiss()
            }
        }).apply { setItems(accounts.map { AccountItem(it) }) }
        binding.submitButton.setOnClickListener {
            startActivity(Intent(requireContext(), AddAccountActivity::class.java))
            // Closes the sheet so it does not remain behind the add-account screen.
            dismiss()
        }
        return binding.root
    }

    private companion object {
        /**
         * Tag under which the sheet is added to the fragment manager.
         */
        const val TAG = "BankSelectorSheet"
    }
}
