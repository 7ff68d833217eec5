/*
 * Binding for an action item row with an image, a title, a text and a button, driven by a view
 * model, a position and a click listener. Each setter sets a dirty bit (1 for the view model, 2
 * for the position, 4 for the listener; invalidateAll uses 8), notifies the property and requests
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and reapplies only the view
 * groups whose bits changed. Button clicks go through a ClickCallback with source id 1 to
 * _internalCallbackOnClick, which forwards them to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;
import app.format.ClickCallback;
import ui.callbacks.ItemClickListener;
import model.ItemViewModel;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public class ItemActionBinding extends ItemActionBindingBase implements ClickCallback.Listener {
    /**
     * There is no id map, so all five views are found without it: the root at index 0, the image
     * at 1, the texts at 2 and 3, and the button at 4.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final CustomFontText textTitle;
    public final CustomFontText textView;
    public final View.OnClickListener clickCallback;

    public ItemActionBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 22, 25 and 8 are consumed. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (22 == variableId) {
            setViewModel(null);
        } else if (25 == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer.
            setPosition((Integer) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setListener((ItemClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 8 both gates attaching the click listener and falls inside mask 9, so one call reapplies
     * the listener and the whole view-model group.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only field id 0, a change to the whole object, marks bit 1. Any other field id returns false
     * and schedules nothing.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(ItemViewModel viewModel) {
        // The view model is registered in local slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Both fields are read once into locals, so the null check and the call use the same
        // listener and position.
        Integer position = this.position;
        ItemClickListener listener = this.listener;
        boolean listenerSet = listener != null;
        if (listenerSet) {
            listener.onItemClick(callbackView, null, position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 9 joins bit 1 (view model) and bit 8 (invalidateAll). For example, after only
        // setPosition the flags are 2, and 2 & 9 = 0, so no view is touched.
        long viewModelFlags = dirtyFlags & 9L;
        int buttonVisibility;
        float imageSize;
        if (viewModelFlags != 0L) {
            if (viewModelFlags != 0L) {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= 0x10L;
            }
            // When the group is dirty, the button is set to GONE (8) and -2.0F is passed to the
            // width and height adapters. The else values are never applied, because the block that
            // uses them needs the same mask.
            buttonVisibility = 8;
            imageSize = -2.0F;
        } else {
            imageSize = 0.0F;
            buttonVisibility = 0;
        }
        // The listener is set only on bit 8, so it is attached once per invalidateAll and not on
        // every view-model change.
        if ((8L & dirtyFlags) != 0L) {
            button.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 9L) != 0L) {
            button.setVisibility(buttonVisibility);
            BindingAdapters.setMatchParentHeight(rootLayout, false);
            BindingAdapters.setWidthPx(imageView, imageSize);
            BindingAdapters.setHeightPx(imageView, imageSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageView, null);
            TextViewBindingAdapter.setText(textTitle, null);
            // The value 0 is View.VISIBLE.
            textTitle.setVisibility(0);
            TextViewBindingAdapter.setText(textView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel(null, fieldId);
    }

    public ItemActionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (CustomFontButton) bindings[4]);
        button.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        textTitle = (CustomFontText) bindings[2];
        textTitle.setTag(null);
        textView = (CustomFontText) bindings[3];
        textView.setTag(null);
        setRootTag(view);
        // The click callback is created before invalidateAll, so the first binding pass attaches a
        // non-null listener to the button.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }
}
