/*
 * Binds a list screen to a view model. The view model supplies an adapter for the list and an
 * observable empty-state object whose loading flag and error message drive the empty-state view.
 * setVariable and setViewModel store the view model and mark bit 0x2. Changes on the observed
 * object arrive through onFieldChange and onFilterChanged, which mark 0x1, 0x4 or 0x8.
 * executeBindings takes and clears the flags under the lock, reads only the values whose bits are
 * set, and re-registers the observed object. It then pushes visibility, message and adapter to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import rendavex.RendaVexViewModel;
import rendavex.MyRendaVexViewModel;
import adapter.AccountAdapter;
import app.ui.binding.EmptyStateBindingAdapter;
import app.ui.binding.RecyclerViewBindingAdapter;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FilterBinding extends MyRendaVexBinding  {


    /**
     * Slots 3 to 13 come from view ids. Slots 0 to 2 (root layout, list and empty state) are found
     * through their layout tags, which makes 14 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customActionBarView, 3);
        sViewsWithIds.put(R.id.textViewInfo, 4);
        sViewsWithIds.put(R.id.linearLayoutFilters, 5);
        sViewsWithIds.put(R.id.textInputLayoutPeriod, 6);
        sViewsWithIds.put(R.id.textInputEditTextPeriod, 7);
        sViewsWithIds.put(R.id.relativeLayoutPeriod, 8);
        sViewsWithIds.put(R.id.textInputLayoutType, 9);
        sViewsWithIds.put(R.id.textInputEditTextType, 10);
        sViewsWithIds.put(R.id.relativeLayoutType, 11);
        sViewsWithIds.put(R.id.linearLayoutHeader, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
    }
    
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Bits: 0x1 object replaced, 0x2 view model set, 0x4 message, 0x8 loading flag, 0x10
     * invalidate all. The field starts as all bits, so a binding counts as pending before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public FilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the view model's
        // empty-state object.
        super(bindingComponent, root, 1
            , (CustomActionBarView) bindings[3]
            , (EmptyStateView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        this.emptyState.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings (0x1f, 0x1b, 0x17, 0x12)
                // includes, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the view model variable
        if (37 == variableId) {
            setViewModel((RendaVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RendaVexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((MyRendaVexViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterChanged(MyRendaVexViewModel viewModelFilter, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message changed
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // visibility changed
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during the pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RendaVexViewModel viewModel = this.mViewModel;
        MyRendaVexViewModel viewModelFilter = null;
        boolean viewModelFilterVisible = false;
        AccountAdapter viewModelAdapter = null;
        int viewModelFilterVisibleViewVISIBLEViewGONE = 0;
        java.lang.String androidDatabindingPresentationViewModelFilterMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

            if (viewModel != null) {
                viewModelFilter = viewModel.getEmptyView();
            }
            // Runs on every pass, so a new empty-state object gets watched and a null one drops
            // the old registration. A replaced object then reports field 0, which sets 0x1.
            updateRegistration(0, viewModelFilter);


            // 0x1b is 0x10|0x8|0x2|0x1. For example, a loading change alone (0x8) gives 0x8 & 0x1b
            // != 0, so visibility is recomputed.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelFilter != null) {
                        viewModelFilterVisible = viewModelFilter.getLoading();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelFilterVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // A true loading flag shows the empty-state view. A false flag, or a null
                    // empty-state object, hides it with GONE.
                    viewModelFilterVisibleViewVISIBLEViewGONE = ((viewModelFilterVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x17 is 0x10|0x4|0x2|0x1, so a loading-only change (0x8) leaves the message
            // untouched; a null object yields a null message.
            if ((dirtyFlags & 0x17L) != 0) {



                    if (viewModelFilter != null) {
                        androidDatabindingPresentationViewModelFilterMessage = viewModelFilter.getErrorMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.emptyState.setVisibility(viewModelFilterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            EmptyStateBindingAdapter.bindEmptyState(this.emptyState, null, androidDatabindingPresentationViewModelFilterMessage, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null view model passes a null adapter to the list.
            RecyclerViewBindingAdapter.setupLinearList(this.recyclerView, viewModelAdapter);
        }
    }
}
