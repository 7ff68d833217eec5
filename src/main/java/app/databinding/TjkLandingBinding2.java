/*
 * Holds the views of the activity_tjk_landing layout in forty public final fields, set once by the
 * single constructor. The constructor's first three arguments go to ViewDataBinding, and the rest
 * are stored by position. The one-argument inflate fills in the default component and reaches
 * inflateInternal through the two-argument overload. The result has no parent and is not attached,
 * so the caller must place the returned root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TjkLandingBinding2 extends ViewDataBinding {

    public final BottomNavigation bottomNavigation;

    public final LinearLayout contentLayout;

    /**
     * Typed as plain View, like footerView, dividerTop, dividerBottom and separatorView, so only
     * View methods are available on these fields without a cast.
     */
    public final View headerView;

    public final View footerView;

    public final LinearLayout tabContainer;

    public final CustomFontText titleText;

    public final CustomFontText subtitleText;

    public final TextView badgeText;

    public final View dividerTop;

    public final View dividerBottom;

    public final LinearLayout emptyStateLayout;

    public final CustomFontText emptyTitleText;

    public final TextView emptyInfoText;

    public final CustomFontText priceText;

    public final CustomFontText actionText;

    public final CardView itemCard;

    public final ConstraintLayout itemLayout;

    public final ShapeableImageView itemImage;

    public final ImageView arrowImage;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final CustomToolbarView actionBar;

    public final LinearLayout bottomContainer;

    public final RelativeLayout rootLayout;

    /**
     * The three RecyclerView fields share a type, so only their order in the constructor call
     * decides which field gets which list.
     */
    public final RecyclerView firstRecyclerView;

    public final RecyclerView secondRecyclerView;

    public final RecyclerView thirdRecyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * label1Text to label10Text are ten TextView parameters passed one after another, and the
     * constructor maps them by position alone.
     */
    public final TextView label1Text;

    public final TextView label2Text;

    public final TextView label3Text;

    public final TextView label4Text;

    public final TextView label5Text;

    public final TextView label6Text;

    public final TextView label7Text;

    public final TextView label8Text;

    public final TextView label9Text;

    public final TextView label10Text;

    public final View separatorView;

    /**
     * This is androidx.viewpager.widget.ViewPager, not ViewPager2, so it takes a PagerAdapter.
     */
    public final ViewPager pager;

    /**
     * No argument is checked here, so a null passed in stays null in its field. Several types
     * repeat (twelve TextView, five View and six CustomFontText parameters), so argument order
     * alone ties each view to its field, and a reordering still compiles.
     */
    public TjkLandingBinding2(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigation bottomNavigation, LinearLayout contentLayout, View headerView, View footerView, LinearLayout tabContainer, CustomFontText titleText, CustomFontText subtitleText, TextView badgeText, View dividerTop, View dividerBottom, LinearLayout emptyStateLayout, CustomFontText emptyTitleText, TextView emptyInfoText, CustomFontText priceText, CustomFontText actionText, CardView itemCard, ConstraintLayout itemLayout, ShapeableImageView itemImage, ImageView arrowImage, LinearLayout leftContainer, LinearLayout rightContainer, CustomToolbarView actionBar, LinearLayout bottomContainer, RelativeLayout rootLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, SwipeRefreshLayout refreshLayout, TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text, TextView label5Text, TextView label6Text, TextView label7Text, TextView label8Text, TextView label9Text, TextView label10Text, View separatorView, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyTitleText = emptyTitleText;
        this.emptyInfoText = emptyInfoText;
        this.priceText = priceText;
        this.actionText = actionText;
        this.itemCard = itemCard;
        this.itemLayout = itemLayout;
        this.itemImage = itemImage;
        this.arrowImage = arrowImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.actionBar = actionBar;
        this.bottomContainer = bottomContainer;
        this.rootLayout = rootLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.refreshLayout = refreshLayout;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
        this.label8Text = label8Text;
        this.label9Text = label9Text;
        this.label10Text = label10Text;
        this.separatorView = separatorView;
        this.pager = pager;
    }

    @NonNull
    public static TjkLandingBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // The overload below is reached with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TjkLandingBinding2 inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached with no parent
        // layout params, ready for the caller to set as content or add to a parent.
        return ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_tjk_landing, null, false, component);
    }

}
