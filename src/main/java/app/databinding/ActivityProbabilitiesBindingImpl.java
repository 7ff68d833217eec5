/*
 * Concrete binding for the probabilities screen layout. The first constructor gathers the root
 * plus six id-mapped views into a seven-slot array. The second casts those slots into the parent
 * constructor's typed parameters. With no bound expressions, the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public class ActivityProbabilitiesBindingImpl extends ProbabilitiesActivityBinding {
    @NonNull
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;

    // View ids mapped to their index in the bindings array.
    static {
        viewIdMap.put(R.id.relative_layout_header, 1);
        viewIdMap.put(R.id.button_back, 2);
        viewIdMap.put(R.id.text_view_hippodrome_name, 3);
        viewIdMap.put(R.id.tab_layout_probabilities, 4);
        viewIdMap.put(R.id.text_view_status, 5);
        viewIdMap.put(R.id.view_pager_probabilities, 6);
    }

    public ActivityProbabilitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root at 0 and the six viewIdMap entries at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any non-zero value counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ActivityProbabilitiesBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The parent expects the button first, then the header, tab layout, hippodrome-name text,
        // status text and pager, so indices are taken as 2, 1, 4, 3, 5, 6. Swapping 3 and 5, both
        // CustomFontText, would not throw but would wire the wrong text.
        super(bindingComponent, root2, 0, (CustomFontButton) bindings[2], (RelativeLayout) bindings[1], (BaseTabLayout) bindings[4], (CustomFontText) bindings[3], (CustomFontText) bindings[5], (ViewPager2) bindings[6]);
        this.root = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding to it, and
        // invalidateAll then schedules the first pass.
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }
}
