/*
 * Binds a layout of forty identified views plus a ConstraintLayout root, with no data variables.
 * The two-argument constructor has mapBindings fill a 41-slot array, with slot 0 holding the root
 * and slots 1–40 the ids in sViewsWithIds. The three-argument constructor casts slots 1–40 into
 * superclass fields, keeps slot 0 in its own rootView field and marks the binding dirty. The
 * dirty-flag word is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBinding extends TjkLandingBinding2 {

    /**
     * Each id maps to a fixed slot from 1 to 40; changing a number means changing the matching
     * cast in the three-argument constructor, since the array is read purely by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.relative_layout_header, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_header_login_holder, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_has_not_login_holder, 3);
        sViewsWithIds.put(com.valvomex.android.R.id.button_login, 4);
        sViewsWithIds.put(com.valvomex.android.R.id.button_register, 5);
        sViewsWithIds.put(com.valvomex.android.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.valvomex.android.R.id.constraint_layout_slider, 7);
        sViewsWithIds.put(com.valvomex.android.R.id.card_view_slider, 8);
        sViewsWithIds.put(com.valvomex.android.R.id.view_pager_slider, 9);
        sViewsWithIds.put(com.valvomex.android.R.id.llBannerIndicator, 10);
        sViewsWithIds.put(com.valvomex.android.R.id.button_play, 11);
        sViewsWithIds.put(com.valvomex.android.R.id.btnPlayFob, 12);
        sViewsWithIds.put(com.valvomex.android.R.id.imgFavorito, 13);
        sViewsWithIds.put(com.valvomex.android.R.id.btnBrivaTo, 14);
        sViewsWithIds.put(com.valvomex.android.R.id.button_play_virtual_game, 15);
        sViewsWithIds.put(com.valvomex.android.R.id.button_predictions, 16);
        sViewsWithIds.put(com.valvomex.android.R.id.txtPredefinedCouponCount, 17);
        sViewsWithIds.put(com.valvomex.android.R.id.button_author_comments, 18);
        sViewsWithIds.put(com.valvomex.android.R.id.txtCommentCount, 19);
        sViewsWithIds.put(com.valvomex.android.R.id.button_tjk_tv, 20);
        sViewsWithIds.put(com.valvomex.android.R.id.button_tjk_campaigns, 21);
        sViewsWithIds.put(com.valvomex.android.R.id.textView11, 22);
        sViewsWithIds.put(com.valvomex.android.R.id.txtTjkRaceProgramCount, 23);
        sViewsWithIds.put(com.valvomex.android.R.id.rvPelnoRia, 24);
        sViewsWithIds.put(com.valvomex.android.R.id.button_race_program, 25);
        sViewsWithIds.put(com.valvomex.android.R.id.button_general_statistics, 26);
        sViewsWithIds.put(com.valvomex.android.R.id.button_grounded_and_medical_reported, 27);
        sViewsWithIds.put(com.valvomex.android.R.id.textView12, 28);
        sViewsWithIds.put(com.valvomex.android.R.id.txtBrivaToGamesCount, 29);
        sViewsWithIds.put(com.valvomex.android.R.id.txtSeeAllBrivaTo, 30);
        sViewsWithIds.put(com.valvomex.android.R.id.rvBrivaTo, 31);
        sViewsWithIds.put(com.valvomex.android.R.id.textView17, 32);
        sViewsWithIds.put(com.valvomex.android.R.id.txtFenveLiaGameCount, 33);
        sViewsWithIds.put(com.valvomex.android.R.id.txtSeeAllFenveLiaGames, 34);
        sViewsWithIds.put(com.valvomex.android.R.id.rvFenveLia, 35);
        sViewsWithIds.put(com.valvomex.android.R.id.image_view_banner, 36);
        sViewsWithIds.put(com.valvomex.android.R.id.btnHelp, 37);
        sViewsWithIds.put(com.valvomex.android.R.id.linearLayout, 38);
        sViewsWithIds.put(com.valvomex.android.R.id.view_bottom_nav_guide, 39);
        sViewsWithIds.put(com.valvomex.android.R.id.bottom_navigation, 40);
    }
    /**
     * Holds slot 0, the root layout, which is the only view this class keeps itself; every other
     * view lives in a superclass field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public HomeFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: index 0 for the root plus the forty id entries numbered 1 through 40.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, not slot order; for example, slot 40
        // (the bottom navigation) comes first and slot 9 (the view pager) comes last. A cast type
        // that does not match the inflated view throws ClassCastException. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (com.valvomex.android.ui.customview.BottomNavigation) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[26]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[21]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valvomex.android.ui.customview.CustomToolbarView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root is cast here because the superclass constructor receives no argument for slot
        // 0.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag links this binding
        // to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1 instead of OR-ing them in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a rebind only resets the flags to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags decide the answer; no child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing; nothing in this class reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so each change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
