/*
 * Binds a layout made of a root linear layout, an action bar and a recycler view. setVariable
 * accepts only id 37 and stores the view model. Storing it sets no dirty bit and requests no
 * rebind, and executeBindings only clears the flags, so the model drives no view from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import profile2.ProfileViewModel;
import com.valvomex.android.R;

public class ProfileBinding extends ActivityProfileMainBinding2 {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and is not listed; these two fill slots 1 and 2 of the 3 that
        // mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_main_actionbar, 1);
        sViewsWithIds.put(R.id.rvProfileItems, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;
    public ProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value counts as pending.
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
    // variable id 37 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // viewModel is the superclass field. The setter does not call notifyPropertyChanged, so
        // listeners of this binding are not told of the change.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
