/*
 * Concrete data binding for the withdraw slider bottom sheet. It maps a placeholder view, a slider
 * holder frame, a name text and a close button, plus the root, and passes them to the inherited
 * welcome bottom sheet binding. Pending work is tracked in dirtyFlags, which invalidateAll sets to
 * 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public class WithdrawSliderBinding extends FragmentWelcomeBottomSheetBinding {

	@NonNull
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 come from this mapping, and slot 0 is the root LinearLayout, giving the
		// array size of 5 used below.
		sViewsWithIds.put(R.id.viewWithdrawEmpty, 1);
		sViewsWithIds.put(R.id.frame_layout_holder_slider, 2);
		sViewsWithIds.put(R.id.text_view_name, 3);
		sViewsWithIds.put(R.id.button_close, 4);
	}

	public long dirtyFlags = -1L;

	public WithdrawSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	public WithdrawSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The array is read out of slot order to fit the superclass signature: 0, 4, 2, 3, then 1.
		super(bindingComponent, root, 0, (LinearLayout)bindings[0], (CustomFontButton)bindings[4], (FrameLayout)bindings[2], (CustomFontText)bindings[3], (View)bindings[1]);
		// Clears the tag that mapBindings used to find the inherited container view, leaving the
		// tag free.
		this.container.setTag(null);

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
            this.dirtyFlags = 1L;
        }
		this.requestRebind();
	}
}
