/*
 * Concrete data binding for the personal data contract dialog. It maps a message text view and two
 * buttons, plus the root, from the inflated tree and hands them to the inherited contract binding.
 * Pending work is tracked in dirtyFlags, which invalidateAll sets and executeBindings clears. One
 * variable id is recognized by setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ContractModel;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;

public class PersonalDataContractBinding extends ContractBindingBase {

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots follow this mapping, so the message text is slot 1 while the buttons take slots 2
		// and 3.
		sViewsWithIds.put(R.id.text_view_personal_data_contract_message, 1);
		sViewsWithIds.put(R.id.button_dialog_contract, 2);
		sViewsWithIds.put(R.id.button_dialog_contract_close, 3);
	}

	public long dirtyFlags = -1L;

	@NonNull
	public final LinearLayout rootLayout;

	public PersonalDataContractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	public PersonalDataContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the buttons before the text, so the array is read as slots 2, 3,
		// then 1, not in slot order.
		super(bindingComponent, root, 0, (ValvomexButton)bindings[2], (ValvomexButton)bindings[3], (CustomFontText)bindings[1]);
		this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

		this.setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int functionId, Object arg1, int arg2) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int varID, @Nullable Object varValue) {
		boolean hasVariableSet = true;

		// Id 36 is the only id reported as handled; every other id returns false.
		if (36 == varID) {

			this.setContract(null);

        } else {
            hasVariableSet = false;
        }

		return hasVariableSet;
	}

	public void invalidateAll() {
		synchronized (this) {
            // Setting the flag under the lock before requestRebind keeps hasPendingBindings true
            // until executeBindings runs.
            this.dirtyFlags = 2L;
        }
		this.requestRebind();
	}

	public void setContract(@Nullable ContractModel model) {
	}
}
