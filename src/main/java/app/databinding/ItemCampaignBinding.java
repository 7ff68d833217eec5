/*
 * Concrete binding for a campaign list item whose root is a CardView. The constructor maps seven
 * child views into slots, passes them to CampaignItemBinding in that class's parameter order,
 * keeps the root and marks itself dirty. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public class ItemCampaignBinding extends CampaignItemBinding  {

    /**
     * Maps ids to slots 1 to 7 of the array mapBindings fills; slot 0 is the CardView root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_campaigns, 1);
        sViewsWithIds.put(R.id.text_view_campaigns_title, 2);
        sViewsWithIds.put(R.id.linear_layout_campaign_date, 3);
        sViewsWithIds.put(R.id.image_view_campaign_date, 4);
        sViewsWithIds.put(R.id.text_view_campaigns_date, 5);
        sViewsWithIds.put(R.id.button_campaigns_detail, 6);
        sViewsWithIds.put(R.id.image_view_past_campaign, 7);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCampaignBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven listed ids; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 6, 4, 1, 7, 3, 5, 2, so the superclass parameter order,
        // not the table, decides which field receives which view. Three of them are cast to
        // AppCompatImageView, so those three could be swapped without a compile error.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.ValvomexButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root tag left from mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, is set to 1 by invalidateAll before the constructor returns, and drops to 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
