/*
 * Binds a splash layout to ActivitySplashBinding. It maps the root RelativeLayout and four views
 * (the logo, progress bar, version text and llIcons) into a five-slot array. It accepts one
 * variable, a SessionViewModel, which setData stores in mLoadingHelper. Dirty flags run one cycle:
 * invalidateAll marks work and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.SessionViewModel;

public class VersionInfoBinding extends ActivitySplashBinding {

    public static final SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.valvomex.android.R.id.image_view_logo, 1);
        viewIdIndices.put(com.valvomex.android.R.id.progress_bar, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_version_name, 3);
        viewIdIndices.put(com.valvomex.android.R.id.llIcons, 4);
    }

    public VersionInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }
    public VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so slot 4 (llIcons) is passed before slot 2
        // (progress_bar).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
        );
        this.splashLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit 0x2; hasPendingBindings only checks for a nonzero value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 leaves the value unused and returns false; a value of another type
        // under id 30 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 30 is the binding id of the data variable
        if (30 == variableId) {
            setData((SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SessionViewModel Data) {
        // Only stores the reference; it does not set flags or request a rebind.
        this.mLoadingHelper = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
