/*
 * Binds an item layout to one observable StateHolder, copying its title, subtitle, value and
 * background value into four views. setItem, or setVariable with id 22, registers the item as
 * observed field 0, sets dirty bit 0x1 and requests a rebind. onChangeItem sets the same bit when
 * the item reports field id 0. executeBindings takes and clears the dirty bits under the lock,
 * then reads the item outside the lock and writes all four views whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PelnoRiaItemBinding extends SimpleBinding {

    /**
     * No view is looked up by id; all five slots are filled from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout itemLayout;
    public final com.valvomex.android.ui.customview.CustomFontText subtitleText;
    public final com.valvomex.android.ui.customview.CustomFontText titleText;
    public final com.valvomex.android.ui.customview.CustomFontText valueText;

    public PelnoRiaItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public PelnoRiaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which setItem uses at local field index 0.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored in its field.
        this.container.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.subtitleText = (com.valvomex.android.ui.customview.CustomFontText) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (com.valvomex.android.ui.customview.CustomFontText) bindings[2];
        this.titleText.setTag(null);
        this.valueText = (com.valvomex.android.ui.customview.CustomFontText) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings treats it like an item
                // change and rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((viewmodel.StateHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable viewmodel.StateHolder item) {
        // Moves the change listener from any previous item to this one; passing null only drops
        // the old registration.
        updateRegistration(0, item);
        this.state = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 22 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem and the only observed field.
                return onChangeItem((viewmodel.StateHolder) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(viewmodel.StateHolder objItem, int fieldId) {
        // Only field id 0 marks the item dirty; a notification naming any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives while the
            // views are being updated sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.StateHolder item = this.state;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        int itemBackgroundColor = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item is
        // read; after invalidateAll the flags are 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and the background value stays 0,
                // and those defaults are still written to the views below.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.binding.ViewBindingAdapter.setBackgroundRes(this.itemLayout, itemBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
