/*
 * Concrete data binding for the deposit contracted banks layout. It maps a single text view and
 * the root from the inflated tree and passes the text view to the inherited single-text binding.
 * Pending work is tracked in dirtyFlags, which invalidateAll sets to 1 and executeBindings clears,
 * since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public class DepositContractedBanksBinding extends SingleTextBinding2 {

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The text view takes slot 1, and slot 0 holds the root, giving the array size of 2 used
		// below.
		sViewsWithIds.put(R.id.text_view_deposit_contracted_banks, 1);
	}

	public long dirtyFlags = -1L;

	@NonNull
	public final LinearLayout rootLayout;

	public DepositContractedBanksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree once and fills a two-slot array in the order the constructor
		// below reads it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	public DepositContractedBanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CustomFontText)bindings[1]);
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

        return hasVariableSet;
	}

	public void invalidateAll() {
		synchronized (this) {
            // The value is any nonzero flag, and it is written under the lock so
            // hasPendingBindings sees it before requestRebind schedules execution.
            this.dirtyFlags = 1L;
        }
		this.requestRebind();
	}
}
