/*
 * Binds a clickable RelativeLayout item. Three setters store a view model, a position and a click
 * handler, and each one marks its own dirty bit and requests a rebind. A click on the root is
 * forwarded to the handler together with the current model and position. executeBindings attaches
 * the click listener only when bit 8 is set, and only invalidateAll sets that bit; the constructor
 * calls it once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.format.ClickCallback;
import bank.properties.ViewModelHolder;
import ui.callbacks.ItemClickListener;

public class ItemButtonBinding extends RelativeBinding implements ClickCallback.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for the view model, 0x2 for the position, 0x4 for the handler and 0x8 for full
     * invalidation. The field starts with every bit set, and the constructor's invalidateAll
     * resets it to 8.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public ItemButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits a setter adds during this pass
        // remain for the next pass.
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after the constructor dirtyFlags is 8, so the first pass attaches
        // clickListener. A later setPosition leaves only 0x2, and this check skips.
        if ((dirtyFlagsCopy & 8L) != 0L) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22, 25 and 8 route to the three setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (22 == variableId) {

            setViewModel((ViewModelHolder) variable);
        } else if (25 == variableId) {

            setPosition((Integer) variable);
        } else if (8 == variableId) {

            setHandler((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ViewModelHolder) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the model dirty; any other field change is reported as unhandled.
     */
    public final boolean onChangeViewModel(ViewModelHolder ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable ItemClickListener Handler) {
        this.itemClickListener = Handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ViewModelHolder ViewModel) {
        // Registers the new model as local field 0 so that its changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.pageIndex = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int _callbackId, View callbackArg) {

        ViewModelHolder ViewModel = this.viewModel;
        Integer position = this.pageIndex;
        ItemClickListener Handler = this.itemClickListener;

        // A null handler makes the click do nothing; the position passed on may be null.
        if (Handler != null) {
            Handler.onItemClick(callbackArg, ViewModel, position);
        }
    }

    public ItemButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);

        // ClickCallback receives this binding as its Listener and callback id 1;
        // _internalCallbackOnClick ignores the id.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

}
