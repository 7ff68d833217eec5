package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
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

/**
 * Binding for the race book screen, combining an app bar, tab layout, pager, recycler list, bottom
 * navigation and many labeled rows. Every field is final, non-null and set once.
 */
public abstract class ActivityTjkBookBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomBetTransitionView betTransitionView;
    @NonNull
    public final CustomTjkRaceInfoView raceInfoView;
    @NonNull
    public final CustomFontText titleText;
    @NonNull
    public final CustomFontText subtitleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final CustomFontText infoText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout layoutSeven;
    @NonNull
    public final BaseTabLayout tabLayout;
    @NonNull
    public final CustomFontText labelOne;
    @NonNull
    public final CustomFontText labelTwo;
    @NonNull
    public final CustomFontText labelThree;
    @NonNull
    public final CustomFontText labelFour;
    @NonNull
    public final CustomFontText labelFive;
    @NonNull
    public final CustomFontText labelSix;
    @NonNull
    public final CustomFontText labelSeven;
    @NonNull
    public final CustomFontText labelEight;
    @NonNull
    public final CustomFontText labelNine;
    @NonNull
    public final CustomToolbarView toolbarView;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are taken positionally in the same order the fields are declared, so a new view
     * must be added to this list at the matching position.
     */
    public ActivityTjkBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, BottomNavigation bottomNavigation, AppCompatButton firstButton,
                                     AppCompatButton secondButton, LinearLayout linearLayout, CollapsingToolbarLayout collapsingToolbar,
                                     CustomBetTransitionView betTransitionView, CustomTjkRaceInfoView raceInfoView, CustomFontText titleText,
                                     CustomFontText subtitleText,
                                     ImageView imageView, ImageView secondImageView, ImageView thirdImageView, CustomFontText infoText,
                                     AppCompatImageView arrowImage, LinearLayout layoutOne,
                                     LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
                                     LinearLayout layoutSix, RelativeLayout relativeLayout,
                                     RecyclerView recyclerView, LinearLayout layoutSeven, BaseTabLayout tabLayout, CustomFontText labelOne,
                                     CustomFontText labelTwo, CustomFontText labelThree,
                                     CustomFontText labelFour, CustomFontText labelFive, CustomFontText labelSix, CustomFontText labelSeven,
                                     CustomFontText labelEight,
                                     CustomFontText labelNine, CustomToolbarView toolbarView, View divider, ViewPager2 viewPager) {
        // The base binding is created from the root and local field count before any of the 37
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.linearLayout = linearLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.betTransitionView = betTransitionView;
        this.raceInfoView = raceInfoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.infoText = infoText;
        this.arrowImage = arrowImage;
        // The numbered layouts and labels are distinct views; their numbers give no order on
        // screen.
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.layoutSeven = layoutSeven;
        this.tabLayout = tabLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.toolbarView = toolbarView;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTjkBookBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is read and passed on; inflation uses it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTjkBookBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object dataBindingComponent) {
        // Inflated without a parent or attach, so the caller supplies the root to setContentView.
        return (ActivityTjkBookBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_tjk_book, null, false, dataBindingComponent);
    }
}
