/*
 * Holds typed references to the date picker layout: a FrameLayout root with a wrapping layout and
 * one RecyclerView each for day, month and year. inflate produces the tree and delegates to bind.
 * bind resolves the four views in a fixed order and either builds the binding or throws naming the
 * first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat datePickerLayout;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  @NonNull
  public final RecyclerView yearRecyclerView;

  public DatePickerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat datePickerLayout, @NonNull RecyclerView dayRecyclerView,
      @NonNull RecyclerView monthRecyclerView, @NonNull RecyclerView yearRecyclerView) {
    this.rootView = rootView;
    this.datePickerLayout = datePickerLayout;
    this.dayRecyclerView = dayRecyclerView;
    this.monthRecyclerView = monthRecyclerView;
    this.yearRecyclerView = yearRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // Adding happens below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_st_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed. For example, a layout lacking recycler_view_month exits here with id set to that
      // value, and the message names it.
      id = R.id.layout_date_picker;
      LinearLayoutCompat datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_day;
      RecyclerView dayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_month;
      RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_year;
      RecyclerView yearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yearRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A root of another type would fail here with a
      // ClassCastException rather than the missing-view error.
      return new DatePickerBinding((FrameLayout) rootView, datePickerLayout, dayRecyclerView,
          monthRecyclerView, yearRecyclerView);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
