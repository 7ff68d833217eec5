/*
 * Binds an account item view: it shows an AccountItem's image and two titles and forwards footer
 * clicks, with the model and index, to an ItemClickListener. Setters mark changes as bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock and
 * updates only the views that depend on them. The model is also registered for change
 * notifications, which mark it dirty the same way setModel does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomIconButton;

import model.AccountItem;
import app.ui.binding.ViewBindingAdapter;
import app.format.ClickCallback;
import ui.callbacks.ItemClickListener;

public class WithdrawAccountBinding extends BaseIconButtonDialogBinding implements ClickCallback.Listener {

    /**
     * Maps relativeLayoutWithdrawAccount to slot 4 of the bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener mCallback;
    /**
     * Bit values: 1 is the model, 2 the index, 4 the handler and 8 a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;
    public final CustomFontText primaryText;
    public final CustomFontText secondaryText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.relativeLayoutWithdrawAccount, 4);
    }

    public WithdrawAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public WithdrawAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomIconButton) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[0]);
        this.closeButton.setTag(null);
        this.primaryText = (CustomFontText) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (CustomFontText) bindings[3];
        this.secondaryText.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        // Created once with source id 1 and reused by each full rebind.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits. Bit 8 alone still makes
            // executeBindings refresh the texts, image and click listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (22 == variableId) {
            this.setModel((AccountItem)variable);
            variableSet = true;
        } else if (25 == variableId) {
            this.setIndex((Integer)variable);
            variableSet = true;
        } else if (8 == variableId) {
            this.setHandler((ItemClickListener)variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registration, is handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((AccountItem) object, fieldId);
    }

    public final boolean onChangeModel(AccountItem model, int fieldId) {
        switch (fieldId) {
            // field id 0 means any property of the model changed
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setHandler(@Nullable ItemClickListener Handler) {
        this.presenter = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setModel(@Nullable AccountItem Model) {
        this.updateRegistration(0, Model);
        this.dataModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Index and handler changes set bits that executeBindings never tests; their values are only
     * read when a click arrives.
     */
    public void setIndex(@Nullable Integer Index) {
        this.position = Index;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataModelGetImageUrl = null;
        String dataModelGetPrimaryTitle = null;
        String dataModelGetSecondaryTitle = null;
        AccountItem dataModel = this.dataModel;

        // model changed or full rebind requested
        if ((dirtyFlags & 9) != 0) {
                // With a null model, all three strings stay null and are passed on as null.
                if (dataModel != null) {
                    dataModelGetPrimaryTitle = dataModel.getPrimaryTitle();
                    dataModelGetImageUrl = dataModel.getImageUrl();
                    dataModelGetSecondaryTitle = dataModel.getSecondaryTitle();
                }
            }
        // Mask 9 covers bit 1 (model) and bit 8 (full rebind). Example: setModel followed by
        // setIndex leaves 3. Since 3 & 9 is 1, the titles and image refresh, and since 3 & 8 is 0,
        // the click listener is not set again.
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.loadImage(this.closeButton, dataModelGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, dataModelGetPrimaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, dataModelGetSecondaryTitle);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full rebind installs the listener, so the constructor's invalidateAll is what
            // makes clicks work.
            this.footerLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest model, index and handler apply even if no
        // rebind has run. With no handler, the click is ignored.
        AccountItem dataModel = this.dataModel;
        Integer position = this.position;
        ItemClickListener presenter = this.presenter;

        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, dataModel, position);
        }
    }

}
