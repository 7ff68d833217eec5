/*
 * Binds one BankRow to its five views. setVariable stores the row, position or listener and
 * requests a rebind, and executeBindings takes and clears the dirty flags under the lock before
 * drawing both halves from the current row. Two ClickCallbacks, with source ids 1 and 2, route
 * taps back into _internalCallbackOnClick. Variable ids 22, 25 and 8 match the ones AccountAdapter
 * sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapter;
import bank.properties.BankRow;
import callback.ClickCallback;
import com.valvomex.android.model.response.Bank;
import ui.callbacks.ItemClickListener;

/**
 * Data binding for item_bank_row: two bank logos side by side, each with its selection mark; a tap on
 * a logo goes to the listener with the row and its position.
 */
public class ItemBankRowBinding extends ViewDataBinding implements ClickCallback.Listener {
    public final LinearLayout rootLayout;
    public final ImageView leftLogo;
    public final View leftMark;
    public final ImageView rightLogo;
    public final View rightMark;
    public final View.OnClickListener leftClick;
    public final View.OnClickListener rightClick;

    public BankRow item;
    public Integer position;
    public ItemClickListener listener;
    /**
     * Bit 2 means the click listeners still need attaching, and only invalidateAll sets it. Bit 1
     * marks a variable change. The starting value of -1 marks every bit dirty until the
     * constructor's invalidateAll sets the flags to 2.
     */
    public long dirtyFlags = -1L;

    public ItemBankRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the five views into an array, which the next constructor reads at
        // indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public ItemBankRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        leftLogo = (ImageView) bindings[1];
        leftLogo.setTag(null);
        leftMark = (View) bindings[2];
        leftMark.setTag(null);
        rightLogo = (ImageView) bindings[3];
        rightLogo.setTag(null);
        rightMark = (View) bindings[4];
        rightMark.setTag(null);
        setRootTag(root);
        leftClick = new ClickCallback(this, 1);
        rightClick = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Nothing is lost, because
            // executeBindings always draws from the current fields.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, telling the caller this binding has no such variable; no
        // rebind is requested in that case.
        if (22 == variableId) {
            item = (BankRow) variable;
        } else if (25 == variableId) {
            position = (Integer) variable;
        } else if (8 == variableId) {
            listener = (ItemClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            // Runs only on the first pass after invalidateAll: with flags 2 or 3 the listeners are
            // attached, and with flag 1 alone this step is skipped.
            leftLogo.setOnClickListener(leftClick);
            rightLogo.setOnClickListener(rightClick);
        }
        Bank left = item == null ? null : item.getLeftBank();
        Bank right = item == null ? null : item.getRightBank();
        ViewBindingAdapter.loadImage(leftLogo, left == null ? null : left.getLogo());
        leftMark.setVisibility(left != null && left.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // A row with only a left bank hides the right logo but keeps its space. The right image is
        // loaded only when a right bank exists.
        rightLogo.setVisibility(right == null ? View.INVISIBLE : View.VISIBLE);
        if (right != null) {
            ViewBindingAdapter.loadImage(rightLogo, right.getLogo());
        }
        rightMark.setVisibility(right != null && right.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (listener != null && item != null) {
            // A null position is reported as 0. Both source ids arrive here, and the view argument
            // tells the left logo from the right one.
            listener.onItemClick(view, item, position == null ? 0 : position);
        }
    }
}
