/*
 * Declares the typed views of the my-coupons layout (a bottom navigation, a ViewPager2, a tab
 * layout and a toolbar) along with a user view model slot. inflate creates the layout detached
 * through the data binding library, which returns the concrete subclass. That subclass must
 * implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

import app.userstate.UserViewModel;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final BaseTabLayout tabLayout;
    @NonNull
    public final CustomToolbarView toolbar;
    @Nullable
    public UserViewModel viewModel;
    /**
     * The constructor does not assign this ViewPager; the pager from the layout is held in the
     * ViewPager2 field.
     */
    public ViewPager viewPager;
    /**
     * Parameter order differs from field order: the tab layout and toolbar come before the pager,
     * so positional callers must follow this signature.
     */
    public ActivityMyCouponsBinding(Object dataBindingComponent, View view, int i, BottomNavigation bottomNavigation2, BaseTabLayout baseTabLayout, CustomToolbarView customToolbarView, ViewPager2 viewPager2) {
        super(dataBindingComponent, view, i);
        this.bottomNavigation = bottomNavigation2;
        this.tabLayout = baseTabLayout;
        this.toolbar = customToolbarView;
        this.pager = viewPager2;
    }

    public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is passed on to inflation.
        // Passes the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // With a null parent and no attach, the root view comes back unattached.
        return (ActivityMyCouponsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_coupons, null, false, dataBindingComponent);
    }

    /**
     * Left to the concrete subclass to implement.
     */
    public abstract void setViewModel(@Nullable UserViewModel userViewModel);
}
