/*
 * Declares the seven views of a race result layout: bottom navigation, race date view, list, tabs,
 * toolbar, empty state and view pager. A subclass supplies them through the constructor. The
 * static inflate methods load activity_race_result through the data-binding library with the given
 * or default component and return the binding created for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.BottomNavigation;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.valvomex.android.ui.customview.TjkRaceDateCustomView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public abstract class RaceResultBinding extends ViewDataBinding {
  public final BottomNavigation bottomNavigation;

  public final TjkRaceDateCustomView raceDateView;

  public final RecyclerView recyclerView;

  public final BaseTabLayout tabLayout;

  public final CustomToolbarView toolbar;

  public final EmptyStateView emptyStateView;

  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views in this parameter order; each is stored in the field of the
   * same name.
   */
  public RaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation, TjkRaceDateCustomView raceDateView,
      RecyclerView recyclerView, BaseTabLayout tabLayout, CustomToolbarView toolbar,
      EmptyStateView emptyStateView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.raceDateView = raceDateView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.emptyStateView = emptyStateView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and not attached, so the caller must attach getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_race_result, null, false, component);
  }
}
