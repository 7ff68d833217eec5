/*
 * Binds the views of a fixed layout with a header, title texts, a tab layout and a ViewPager2, and
 * applies no data. The short constructor collects the views into a ten-slot array via viewIdMap.
 * The long one casts the slots into the parent's fields and keeps slot 0 as rootLayout. After that
 * only dirtyFlags changes: invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valvomex.android.R;

public class AgfTabsActivityBinding extends RunAgfsActivityBinding {

    /**
     * Slots 1 to 9 come from these ids and slot 0 from the root, which is why mapBindings is asked
     * for 10 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.relative_layout_header, 1);
        viewIdMap.put(R.id.button_back, 2);
        viewIdMap.put(R.id.text_view_title, 3);
        viewIdMap.put(R.id.text_view_hippodrome_name, 4);
        viewIdMap.put(R.id.linear_layout_multiple_pick_six, 5);
        viewIdMap.put(R.id.text_view_first_pick_six, 6);
        viewIdMap.put(R.id.text_view_second_pick_six, 7);
        viewIdMap.put(R.id.tab_layout_tjk_agf, 8);
        viewIdMap.put(R.id.view_pager_agf, 9);
    }

    public AgfTabsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    public AgfTabsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor; for example, tab_layout_tjk_agf
        // sits in slot 8 and is passed fourth as the BaseTabLayout. One CustomFontText argument
        // gets null because no id here fills it, so that parent field holds null for this layout.
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontButton) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout) bindings[8]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[4]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[7]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
                , (com.valvomex.android.ui.customview.CustomFontText) null
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root into slot 0.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so running only resets the flag, which ends the pending
            // state.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }
}
