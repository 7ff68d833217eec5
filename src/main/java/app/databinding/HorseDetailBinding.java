/*
 * Concrete data binding for a horse-detail layout. VIEW_IDS maps each child view id to a slot in
 * the array that mapBindings fills from the tree. The constructor passes slots 1 to 7 to the
 * superclass and keeps slot 0 as the LinearLayout mboundView0. executeBindings sets no view
 * values, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * requests one, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CircularImageView;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public class HorseDetailBinding extends HorseDetailBinding2 {

    // binding index of each view id
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot numbers index the bindings array. VIEW_IDS leaves slot 0 for mboundView0, so the
        // ids use 1 to 7 and mapBindings is asked for 8 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.relative_layout_header, 1);
        VIEW_IDS.put(R.id.button_back, 2);
        VIEW_IDS.put(R.id.text_view_horse_name, 3);
        VIEW_IDS.put(R.id.text_view_jockey_name, 4);
        VIEW_IDS.put(R.id.image_view_jokey_img, 5);
        VIEW_IDS.put(R.id.tab_layout, 6);
        VIEW_IDS.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HorseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    public HorseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects; for example, slot 2,
        // R.id.button_back, becomes a CustomFontButton. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (CustomFontButton) bindings[2]
                , (CircularImageView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (BaseTabLayout) bindings[6]
                , (CustomFontText) bindings[3]
                , (CustomFontText) bindings[4]
                , (ViewPager2) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the binding as needing a rebind before
                // requestRebind schedules one.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
