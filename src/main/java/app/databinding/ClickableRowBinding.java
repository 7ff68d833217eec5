/*
 * Data binding implementation for a clickable row whose RelativeLayout root passes clicks on to an
 * ItemClickListener. Each setter stores the item, position or listener in a field inherited from
 * ScreenBinding, sets a dirty bit, notifies the property and requests a rebind. executeBindings
 * attaches clickListener to the root when bit 8 is pending. clickListener is a ClickCallback built
 * with this binding as its listener and source id 1. Its listener method,
 * _internalCallbackOnClick, reads the current item, position and listener when the click happens.
 * The dirty bits are read and written only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.format.ClickCallback;
import ui.callbacks.ItemClickListener;
import bank.properties.ViewModelHolder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableRowBinding extends ScreenBinding implements ClickCallback.Listener {

    /**
     * Null, so mapBindings records only the root at index 0 and maps no child views by ID.
     */
    public static final SparseIntArray viewIdMap = null;

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces the value
     * with 8.
     */
    public long dirtyFlags = -1L;

    public ClickableRowBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 sizes the bindings array to hold only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIdMap));
    }

    public ClickableRowBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 1 here is the number of observable fields tracked, matching the single registration
        // slot 0 that setItem uses.
        super(bindingComponent, rootView, 1, (RelativeLayout) bindings[0]);
        // Clears the tag on the row layout; setRootTag then stores this binding on rootView so it
        // can be retrieved from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(rootView);
        // One callback is created per binding and reused on every rebind.
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered by setItem, reacts to changes; any other slot returns
        // false.
        return localFieldId == 0 && this.onChangeItem((ViewModelHolder) object, fieldId);
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flags under the lock means bits set by a setter during this
        // pass stay pending for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 8, which invalidateAll sets, attaches the listener; bits 1, 2 and 4 from the
        // setters mark pending work but change no view here.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Dispatches on ids 22, 25 and 8, each equal to the id its setter passes to
     * notifyPropertyChanged; an unknown id returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (22 == variableId) {
            this.setItem((ViewModelHolder) object);
        } else if (25 == variableId) {
            this.setPosition((Integer) object);
        } else if (8 == variableId) {
            this.setListener((ItemClickListener) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public final boolean onChangeItem(ViewModelHolder item, int fieldId) {
        // Only fieldId 0 marks the item dirty and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Uses the same id as setVariable, so observers of this binding see the listener change.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setItem(ViewModelHolder item) {
        // Registers the item in observation slot 0 before storing it, so field changes on the new
        // item reach onFieldChange.
        this.updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.selectedPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Reads the three fields at click time, so it uses whatever was set last; a null listener
     * drops the click, while a null item or position is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ViewModelHolder item = this.viewModel;
        Integer position = this.selectedPosition;
        ItemClickListener itemListener = this.itemClickListener;
        if (itemListener != null) {
            itemListener.onItemClick(callbackView, item, position);
        }
    }
}
