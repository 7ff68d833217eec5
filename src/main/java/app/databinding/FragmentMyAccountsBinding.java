/*
 * Concrete data binding for the accounts list layout: it keeps a BankAccountViewModel variable
 * and, on each bind, gives the RecyclerView the AccountAdapter that the model returns. Flag 0x1
 * marks a new model and 0x2 marks a full rebind. setAdapter and invalidateAll set these flags and
 * request a rebind, and executeBindings reads and clears them under the object lock before
 * touching the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.account.BankAccountViewModel;
import adapter.AccountAdapter;
import app.ui.binding.RecyclerViewBindingAdapter;

public class FragmentMyAccountsBinding extends ActivityMyAccountsBinding  {

    // views that have an id but no binding expression, with their binding slots
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.customActionBarViewMyAccounts, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.buttonMyAccounts, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyAccountsBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root layout, 1 is the RecyclerView, and 2 and 3 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentMyAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontButton) bindings[3]
                , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on the list, the one view a binding expression
        // writes to.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            // Id 37 is the only one accepted; a value of any other type throws ClassCastException
            // on this cast.
            setAdapter((BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BankAccountViewModel Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets flags
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAdapter adapterGetAdapter = null;
        BankAccountViewModel adapter = mAdapter;

        // Mask 0x3 covers both a new model and a full rebind. For example, after setAdapter alone
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and the list is set up again. A null model
        // passes a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                adapterGetAdapter = ((adapter) != (null)) ? adapter.getAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingAdapter.setupLinearList(this.recyclerView, adapterGetAdapter);
        }
    }
}
