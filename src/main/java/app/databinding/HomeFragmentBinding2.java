/*
 * Binds the home screen layout by mapping its views into a 40-slot array and handing them to the
 * TjkLandingBinding2 constructor. VIEW_ID_MAP assigns each view id a slot from 1 to 39, with slot
 * 0 holding the root ConstraintLayout. The second constructor casts each slot to the type that the
 * superclass parameter expects. The binding has no variables and no observed fields:
 * executeBindings only clears dirtyFlags, so the flag records whether a rebind is pending and
 * nothing on screen changes. invalidateAll marks the binding dirty and requests a rebind, and the
 * constructor calls it once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBinding2 extends TjkLandingBinding2 {

    /**
     * Static lookup from view id to slot index, read by mapBindings. Each index is unique, and the
     * slot count passed to mapBindings must be larger than the biggest index, 39.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.relative_layout_header, 1);
        VIEW_ID_MAP.put(R.id.linear_layout_header_login_holder, 2);
        VIEW_ID_MAP.put(R.id.linear_layout_has_not_login_holder, 3);
        VIEW_ID_MAP.put(R.id.button_login, 4);
        VIEW_ID_MAP.put(R.id.button_register, 5);
        VIEW_ID_MAP.put(R.id.swipe_refresh, 6);
        VIEW_ID_MAP.put(R.id.constraint_layout_slider, 7);
        VIEW_ID_MAP.put(R.id.card_view_slider, 8);
        VIEW_ID_MAP.put(R.id.view_pager_slider, 9);
        VIEW_ID_MAP.put(R.id.llBannerIndicator, 10);
        VIEW_ID_MAP.put(R.id.button_play, 11);
        VIEW_ID_MAP.put(R.id.btnPlayFob, 12);
        VIEW_ID_MAP.put(R.id.btnBrivaTo, 13);
        VIEW_ID_MAP.put(R.id.button_play_virtual_game, 14);
        VIEW_ID_MAP.put(R.id.button_predictions, 15);
        VIEW_ID_MAP.put(R.id.txtPredefinedCouponCount, 16);
        VIEW_ID_MAP.put(R.id.button_author_comments, 17);
        VIEW_ID_MAP.put(R.id.txtCommentCount, 18);
        VIEW_ID_MAP.put(R.id.button_tjk_tv, 19);
        VIEW_ID_MAP.put(R.id.button_tjk_campaigns, 20);
        VIEW_ID_MAP.put(R.id.textView11, 21);
        VIEW_ID_MAP.put(R.id.txtTjkRaceProgramCount, 22);
        VIEW_ID_MAP.put(R.id.rvPelnoRia, 23);
        VIEW_ID_MAP.put(R.id.button_race_program, 24);
        VIEW_ID_MAP.put(R.id.button_general_statistics, 25);
        VIEW_ID_MAP.put(R.id.button_grounded_and_medical_reported, 26);
        VIEW_ID_MAP.put(R.id.textView12, 27);
        VIEW_ID_MAP.put(R.id.txtBrivaToGamesCount, 28);
        VIEW_ID_MAP.put(R.id.txtSeeAllBrivaTo, 29);
        VIEW_ID_MAP.put(R.id.rvBrivaTo, 30);
        VIEW_ID_MAP.put(R.id.textView17, 31);
        VIEW_ID_MAP.put(R.id.txtFenveLiaGameCount, 32);
        VIEW_ID_MAP.put(R.id.txtSeeAllFenveLiaGames, 33);
        VIEW_ID_MAP.put(R.id.rvFenveLia, 34);
        VIEW_ID_MAP.put(R.id.image_view_banner, 35);
        VIEW_ID_MAP.put(R.id.btnHelp, 36);
        VIEW_ID_MAP.put(R.id.linearLayout, 37);
        VIEW_ID_MAP.put(R.id.view_bottom_nav_guide, 38);
        VIEW_ID_MAP.put(R.id.bottom_navigation, 39);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true from construction until
     * the first executeBindings. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and places each view whose id is in VIEW_ID_MAP at
        // its slot. That gives 40 entries: the root plus 39 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, VIEW_ID_MAP));
    }
    public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The slots are read out of numeric order to match
        // the order of the superclass parameters, so a change to either list must be mirrored in
        // the other.
        super(bindingComponent, root, 0
            , (BottomNavigation) bindings[39]
            , (LinearLayout) bindings[36]
            , (View) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[17]
            , (CustomFontText) bindings[25]
            , (CustomFontText) bindings[26]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[14]
            , (LinearLayout) bindings[15]
            , (CustomFontText) bindings[24]
            , (TextView) bindings[5]
            , (CustomFontText) bindings[20]
            , (CustomFontText) bindings[19]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ShapeableImageView) bindings[35]
            , null
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[3]
            , (CustomToolbarView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[30]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[32]
            , (View) bindings[38]
            , (ViewPager) bindings[9]
            );
        // Slot 0 holds the root, which is not in VIEW_ID_MAP. Its tag is cleared, and setRootTag
        // then registers this binding on root so that it can be found from the view.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // rebind dependencies
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Synchronized on this, like the other accesses of dirtyFlags in these methods, so a clear
        // here cannot interleave with an invalidation from another thread.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before requestRebind, so hasPendingBindings is already true while the rebind
     * is waiting to run.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        // There are no variables to set, so the value is ignored and true is returned for any
        // fieldId.
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int sourceId) {
        // With zero observed fields there is nothing to react to, so a field change never triggers
        // a rebind here.
        return false;
    }

}
