/*
 * Binds one account-history row layout to an AccountHistoryItem. setItem, or setVariable with id
 * 22, registers the item for change callbacks, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies the item's texts, color resources, background and visibility into
 * the row's views. All pending work is kept in the dirtyFlags bit mask, read and written only
 * while synchronized on the binding. Bit 0x1 means the item changed and 0x2 means a full
 * invalidate; either one makes executeBindings redraw every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindingAdapter;
import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import model.AccountHistoryItem;

public class AccountHistoryRowBinding extends DualLinearLayoutBinding {

    /**
     * Maps the two side layout ids to slots 7 and 8 of the array that mapBindings fills; slots 0
     * to 6, the root and the six text views, are read from the same array in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_history_row_left_lyt, 7);
        sViewsWithIds.put(R.id.account_history_row_right_lyt, 8);
    }

    public final ConstraintLayout rootLayout;
    public final CustomFontText titleText;
    public final CustomFontText subtitleText;
    public final CustomFontText debitText;
    public final CustomFontText creditText;
    public final CustomFontText balanceText;
    public final CustomFontText noteText;

    /**
     * Pending-work bit mask; it is nonzero from construction until the first executeBindings
     * clears it.
     */
    public long dirtyFlags;

    public AccountHistoryRowBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 9 slots, the highest index used (8) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    public AccountHistoryRowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        // The side layouts at slots 7 and 8 go to the parent class.
        super(bindingComponent, view, 1, (LinearLayout) objects[7], (LinearLayout) objects[8]);

        // All bits start set, but invalidateAll at the end of the constructor overwrites this with
        // 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        // The tag was only needed by mapBindings to find this view, so it is reset to null once
        // the view has been mapped; the same holds for each text view below.
        this.rootLayout.setTag(null);
        this.titleText = (CustomFontText) objects[1];
        this.titleText.setTag(null);
        this.subtitleText = (CustomFontText) objects[2];
        this.subtitleText.setTag(null);
        this.debitText = (CustomFontText) objects[3];
        this.debitText.setTag(null);
        this.creditText = (CustomFontText) objects[4];
        this.creditText.setTag(null);
        this.balanceText = (CustomFontText) objects[5];
        this.balanceText.setTag(null);
        this.noteText = (CustomFontText) objects[6];
        this.noteText.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(view);
        // Forces the first bind pass to write every view, even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean result = true;
        // Only variable id 22 is taken, and it goes through setItem; any other id returns false so
        // the caller knows it was not handled.
        if (22 == variableId) {
            setItem((AccountHistoryItem) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced. Example: after setItem the
            // mask is 1, and after this call it is 2; since 2 & 0x3 is nonzero, executeBindings
            // still rewrites everything.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only field id 0 marks the item dirty and returns true, which lets the base class schedule a
     * rebind. A change reported with any other id returns false and leaves the mask untouched.
     */
    public final boolean onItemFlagChanged(AccountHistoryItem item, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItem(AccountHistoryItem item) {
        // Moves the change listener in local slot 0 to the new item, so that later callbacks from
        // it arrive in onFieldChange case 0.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that variable 22 has changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the check turns false only after executeBindings has
            // zeroed the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setItem; every other id returns false.
        switch (localFieldId) {
            case 0: {
                return onItemFlagChanged((AccountHistoryItem) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int creditColor = 0;
        String subtitle = null;
        boolean isVisible = false;
        int debitColor = 0;
        String title = null;
        int balanceColor = 0;
        String creditString = null;
        String debitText = null;
        int backgroundRes = 0;
        String balanceText = null;
        int visibility = 0;
        String strikeThroughText = null;
        // Snapshots and clears the mask under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountHistoryItem item = this.viewModel;

        // Mask 0x3 covers both the item-changed bit and the full-invalidate bit, so either one
        // causes the item to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default (null texts, 0 colors and background,
            // isVisible false). The views below are still written with those defaults, so noteText
            // ends up GONE.
            if (item != null) {
                // read item.subtitle
                subtitle = item.getSubtitle();
                // read item.title
                title = item.getTitle();
                // read item.strikeThroughText
                strikeThroughText = item.getStrikeThroughText();
                // read item.creditText
                creditString = item.getCreditText();
                // read item.creditColor
                creditColor = item.getCreditColor();
                // read item.balanceText
                balanceText = item.getBalanceText();
                // read item.debitColor
                debitColor = item.getDebitColor();
                // read item.backgroundRes
                backgroundRes = item.getBackgroundRes();
                // read item.visible
                isVisible = item.isVisible();
                // read item.balanceColor
                balanceColor = item.getBalanceColor();
                // read item.debitText
                debitText = item.getDebitText();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.visible ? View.VISIBLE : View.GONE
            visibility = isVisible ? View.VISIBLE : View.GONE;
        }
        // The view writes use the same mask as the reads above. balanceText receives its
        // strike-through text, then its color, then its plain text, in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackgroundRes(this.rootLayout, backgroundRes);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindingAdapter.setTextColorRes(this.debitText, debitColor);
            TextViewBindingAdapter.setText(this.debitText, debitText);
            ViewBindingAdapter.setTextColorRes(this.creditText, creditColor);
            TextViewBindingAdapter.setText(this.creditText, creditString);
            ViewBindingAdapter.setStrikeThroughText(this.balanceText, strikeThroughText);
            ViewBindingAdapter.setTextColorRes(this.balanceText, balanceColor);
            TextViewBindingAdapter.setText(this.balanceText, balanceText);
            // noteText is shown only when the item reports visible; GONE also removes the space it
            // takes in the layout.
            this.noteText.setVisibility(visibility);
        }
    }
}
