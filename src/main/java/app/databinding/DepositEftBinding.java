/*
 * Binds the EFT deposit screen to a BankViewModel. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then fetches the model's AccountAdapter and hands it,
 * together with the recycler view, to RecyclerViewBindingAdapter.setupLinearList. The other mapped
 * views go to DepositBinding and are not bound here. dirtyFlags uses 0x1 for a new model and 0x2
 * for a full invalidate, and is always read or reset while synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AccountAdapter;
import app.ui.binding.RecyclerViewBindingAdapter;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontText;
import app.deposit.bank.BankViewModel;

public class DepositEftBinding extends DepositBinding {

    /**
     * Slot 1, the recycler view, has no entry here; like the root in slot 0, it is taken from the
     * mapped array and its tag is cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customActionBarViewDeposit, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.content_desc, 4);
        sViewsWithIds.put(R.id.linearLayoutDepositEft, 5);
        sViewsWithIds.put(R.id.text_view_bank_name, 6);
        sViewsWithIds.put(R.id.text_view_iban, 7);
        sViewsWithIds.put(R.id.text_view_account_name, 8);
        sViewsWithIds.put(R.id.text_view_description, 9);
        sViewsWithIds.put(R.id.image_view_info, 10);
        sViewsWithIds.put(R.id.textViewDepositEftNote, 11);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public DepositEftBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots cover the indices 0 through 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    public DepositEftBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 0 means the view model is not registered for change callbacks. Changes inside the
        // model cause no rebind; only a new setViewModel call does.
        super(bindingComponent, view, 0, (CustomFontText) objects[4], (CustomFontText) objects[3],
                (CustomActionBarView) objects[2], (AppCompatImageView) objects[10], (LinearLayout) objects[5],
                (RecyclerView) objects[1], (CustomFontText) objects[8], (CustomFontText) objects[6],
                (AppCompatTextView) objects[11], (CustomFontText) objects[9], (CustomFontText) objects[7]);

        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // recyclerView is the parent's field, filled by the super call above from objects[1].
        this.recyclerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean result = true;
        // Only variable id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((BankViewModel) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable BankViewModel viewModel) {
        // The model is only stored and never registered, which matches the zero observed-field
        // count passed to the parent.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 2, which still falls inside mask 0x3, so the next
            // pass re-reads the adapter.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        AccountAdapter adapter = null;
        // Snapshot and clear under the lock, so a setViewModel arriving during the pass sets a
        // fresh bit.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BankViewModel viewModel = this.viewModel;

        // A null model leaves adapter null. Example: setViewModel(null) sets the mask to 1, and
        // setupLinearList is still called below with a null adapter.
        if (((dirtyFlags & 0x3L) != 0) && viewModel != null) {
            adapter = viewModel.getAdapter();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdapter.setupLinearList(this.recyclerView, adapter);
        }
    }
}
