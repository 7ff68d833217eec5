/*
 * Wraps a program screen layout rooted in a ConstraintLayout that holds an empty-state view, a
 * race date view, a list, tabs, a toolbar and a view pager. inflate loads activity_program and
 * passes the root to bind. bind looks up the child views in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The one-argument
 * inflate returns a detached tree for use as a whole screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.valvomex.android.ui.customview.TjkRaceDateCustomView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public final class ProgramBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * This is the same object as rootLayout: bind casts the root instead of looking up a child, so
   * both fields always hold the root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TjkRaceDateCustomView raceDateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final CustomToolbarView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ProgramBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EmptyStateView emptyStateView, @NonNull ConstraintLayout container,
      @NonNull TjkRaceDateCustomView raceDateView, @NonNull RecyclerView recyclerView,
      @NonNull BaseTabLayout tabLayout, @NonNull CustomToolbarView toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.emptyStateView = emptyStateView;
    this.container = container;
    this.raceDateView = raceDateView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the tree detached, so the caller must attach
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root while parent still supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.empty_state_view_campaign;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // The container comes from a cast rather than a lookup, so no id is recorded for it. A root
      // of the wrong type throws ClassCastException here instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.raceDateCustomView;
      TjkRaceDateCustomView raceDateView = ViewBindings.findChildViewById(rootView, id);
      if (raceDateView == null) {
        break missingId;
      }

      id = R.id.rvHipodrom;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout_result;
      BaseTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_result;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProgramBinding((ConstraintLayout) rootView, emptyStateView, container,
          raceDateView, recyclerView, tabLayout, toolbar, viewPager);
    }
    // For example, if rvHipodrom is absent, the two earlier lookups have passed, id holds
    // R.id.rvHipodrom, and the message names it; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
