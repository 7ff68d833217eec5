/*
 * Binds the race book screen layout, a ConstraintLayout root with thirty-seven identified child
 * views, from the toolbar and app bar to the tab layout, pager, runs list, coupon holder and
 * bottom navigation. The public constructor collects those views into a slot array through
 * mapBindings and viewIds. The second constructor casts each slot to its widget type and passes
 * the views to ActivityTjkBookBinding in that superclass's parameter order. With no variables or
 * observed fields, the dirty flag only tracks the one empty binding pass requested at
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomBetTransitionView;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomTjkRaceInfoView;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class RaceDetailsBinding extends ActivityTjkBookBinding  {

    /**
     * Each ID gets its own slot from 1 to 37; a slot number must match the cast applied to
     * bindings[n] in the constructor below, or construction throws ClassCastException.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.linear_layout_content, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.customBetTransitionView, 3);
        viewIds.put(R.id.app_bar_layout, 4);
        viewIds.put(R.id.collapsing_tool_bar_layout, 5);
        viewIds.put(R.id.linear_layout_agf_probabilities, 6);
        viewIds.put(R.id.text_view_probabilities, 7);
        viewIds.put(R.id.text_view_agf, 8);
        viewIds.put(R.id.text_view_hippodrome, 9);
        viewIds.put(R.id.linear_layout_run_bet_running, 10);
        viewIds.put(R.id.text_view_bet, 11);
        viewIds.put(R.id.text_view_running, 12);
        viewIds.put(R.id.linear_layout_book, 13);
        viewIds.put(R.id.tab_layout_tjk_book, 14);
        viewIds.put(R.id.customRaceInfo, 15);
        viewIds.put(R.id.linear_layout_info_2, 16);
        viewIds.put(R.id.icAllHorses, 17);
        viewIds.put(R.id.icSystem, 18);
        viewIds.put(R.id.text_view_statistics, 19);
        viewIds.put(R.id.text_view_comment, 20);
        viewIds.put(R.id.textViewGalop, 21);
        viewIds.put(R.id.image_view_sort, 22);
        viewIds.put(R.id.linear_layout_sort, 23);
        viewIds.put(R.id.text_view_sort_text, 24);
        viewIds.put(R.id.view_pager_tjk_book, 25);
        viewIds.put(R.id.linear_layout_empty_state, 26);
        viewIds.put(R.id.button_back_landing, 27);
        viewIds.put(R.id.button_add_horse_bottom, 28);
        viewIds.put(R.id.button_tjk, 29);
        viewIds.put(R.id.relative_layout_view_coupon_holder, 30);
        viewIds.put(R.id.font_text_bet_count, 31);
        viewIds.put(R.id.font_text_amount, 32);
        viewIds.put(R.id.image_view_go_bet_slip, 33);
        viewIds.put(R.id.recycler_view_runs, 34);
        viewIds.put(R.id.frame_layout_tjk_placeholder, 35);
        viewIds.put(R.id.view_bottom_nav_guide, 36);
        viewIds.put(R.id.bottom_navigation, 37);
    }
    /**
     * Starts at -1 (all bits set), which hasPendingBindings already treats as pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public RaceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 covers slot 0 for the root plus the 37 mapped views; a new entry at slot 38
        // would need a larger array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIds));
    }
    public RaceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: R.id.app_bar_layout
        // maps to slot 4, so the first argument is bindings[4] cast to AppBarLayout, and
        // bottom_navigation's slot 37 comes second.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (BottomNavigation) bindings[37]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[27]
            , (LinearLayout) bindings[29]
            , (CollapsingToolbarLayout) bindings[5]
            , (CustomBetTransitionView) bindings[3]
            , (CustomTjkRaceInfoView) bindings[15]
            , (CustomFontText) bindings[32]
            , (CustomFontText) bindings[31]
            , (ImageView) bindings[35]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (CustomFontText) bindings[33]
            , (AppCompatImageView) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[23]
            , (RecyclerView) bindings[34]
            , (LinearLayout) bindings[30]
            , (BaseTabLayout) bindings[14]
            , (CustomFontText) bindings[8]
            , (CustomFontText) bindings[11]
            , (CustomFontText) bindings[20]
            , (CustomFontText) bindings[21]
            , (CustomFontText) bindings[9]
            , (CustomFontText) bindings[7]
            , (CustomFontText) bindings[12]
            , (CustomFontText) bindings[24]
            , (CustomFontText) bindings[19]
            , (CustomToolbarView) bindings[2]
            , (View) bindings[36]
            , (ViewPager2) bindings[25]
            );
        // Slot 0 holds the layout root, which has no entry in viewIds.
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Nothing is observed, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable ID and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }
}
