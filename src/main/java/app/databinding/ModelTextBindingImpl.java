/*
 * Binds a DataModel's text to a single text view. setModel registers an observer on the model and
 * marks it dirty. executeBindings later reads the flags, resets them and pushes getText into the
 * view when bit 1 (model changed) or bit 2 (full invalidate) was set. onFieldChange routes
 * whole-object change notices from the registered model back into bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvomex.android.ui.customview.CustomFontText;

import model.DataModel;

public class ModelTextBindingImpl extends ModelBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CustomFontText textView;

    public ModelTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (22 != i) {
            return false;
        }
        setModel((DataModel) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // view update sets bits for the next pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataModel dataModel = this.mModel;
        // Example: right after construction the flags are 2, and 2 & 3 is non-zero, so the text is
        // read (null when no model is set) and applied.
        String h = ((3 & j) == 0 || dataModel == null) ? null : dataModel.getText();
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, h);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onModelChanged((DataModel) obj, i2);
    }

    public final boolean onModelChanged(DataModel model, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty; other field ids return
        // false and leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void setModel(@Nullable DataModel dataModel) {
        // Slot 0 matches the single observer count passed to the constructor and the local id that
        // onFieldChange checks.
        updateRegistration(0, dataModel);
        this.mModel = dataModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public ModelTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (CustomFontText) bindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
