/*
 * Gives typed access to the views of R.layout.activity_tjk_tv: a ConstraintLayout root with a
 * player view, a toolbar, four LinearLayouts, a RecyclerView and several text views. inflate
 * builds the view tree and always passes it to bind. bind finds each required child by id and
 * fails fast if any one is absent. The resulting object keeps every reference in a final field,
 * and getRoot hands back the outer ConstraintLayout for the caller to display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomPlayerView;
import com.valvomex.android.ui.customview.CustomToolbarView;

public final class ActivityTjkTvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomPlayerView customExoPlayer;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final LinearLayout llTayTv;

  @NonNull
  public final LinearLayout llTjkForeign;

  @NonNull
  public final LinearLayout llTjkTv;

  @NonNull
  public final RecyclerView rvTjkTv;

  @NonNull
  public final CustomToolbarView toolbar;

  @NonNull
  public final TextView txtOfficialBroadcaster;

  @NonNull
  public final AppCompatTextView txtTayTv;

  @NonNull
  public final AppCompatTextView txtTayTvLiveStream;

  @NonNull
  public final AppCompatTextView txtTjkForeign;

  @NonNull
  public final AppCompatTextView txtTjkForeignTvLiveStream;

  @NonNull
  public final AppCompatTextView txtTjkTv;

  @NonNull
  public final AppCompatTextView txtTjkTvLiveStream;

  /**
   * Expects views that have already been found and performs no checks of its own; bind is the
   * usual way to obtain them.
   */
  public ActivityTjkTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPlayerView customExoPlayer, @NonNull LinearLayout linearLayoutTab,
      @NonNull LinearLayout llTayTv, @NonNull LinearLayout llTjkForeign,
      @NonNull LinearLayout llTjkTv, @NonNull RecyclerView rvTjkTv,
      @NonNull CustomToolbarView toolbar, @NonNull TextView txtOfficialBroadcaster,
      @NonNull AppCompatTextView txtTayTv, @NonNull AppCompatTextView txtTayTvLiveStream,
      @NonNull AppCompatTextView txtTjkForeign,
      @NonNull AppCompatTextView txtTjkForeignTvLiveStream, @NonNull AppCompatTextView txtTjkTv,
      @NonNull AppCompatTextView txtTjkTvLiveStream) {
    this.rootView = rootView;
    this.customExoPlayer = customExoPlayer;
    this.linearLayoutTab = linearLayoutTab;
    this.llTayTv = llTayTv;
    this.llTjkForeign = llTjkForeign;
    this.llTjkTv = llTjkTv;
    this.rvTjkTv = rvTjkTv;
    this.toolbar = toolbar;
    this.txtOfficialBroadcaster = txtOfficialBroadcaster;
    this.txtTayTv = txtTayTv;
    this.txtTayTvLiveStream = txtTayTvLiveStream;
    this.txtTjkForeign = txtTjkForeign;
    this.txtTjkForeignTvLiveStream = txtTjkForeignTvLiveStream;
    this.txtTjkTv = txtTjkTv;
    this.txtTjkTvLiveStream = txtTjkTvLiveStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTjkTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTjkTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // always left to the explicit addView below. With attachToParent true and a null parent, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tjk_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTjkTvBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labelled block: any lookup that comes back null breaks out of it, skipping the constructor
    // call and falling through to the exception below.
    missingId: {
      id = R.id.customExoPlayer;
      // findChildViewById searches the descendants of rootView, not rootView itself. The typed
      // result is unchecked, so a view of another class under this id fails with
      // ClassCastException on assignment.
      CustomPlayerView customExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (customExoPlayer == null) {
        break missingId;
      }

      id = R.id.linear_layout_tab;
      LinearLayout linearLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTab == null) {
        break missingId;
      }

      id = R.id.llTayTv;
      LinearLayout llTayTv = ViewBindings.findChildViewById(rootView, id);
      if (llTayTv == null) {
        break missingId;
      }

      id = R.id.llTjkForeign;
      LinearLayout llTjkForeign = ViewBindings.findChildViewById(rootView, id);
      if (llTjkForeign == null) {
        break missingId;
      }

      id = R.id.llTjkTv;
      LinearLayout llTjkTv = ViewBindings.findChildViewById(rootView, id);
      if (llTjkTv == null) {
        break missingId;
      }

      id = R.id.rvTjkTv;
      RecyclerView rvTjkTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTjkTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtOfficialBroadcaster;
      TextView txtOfficialBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficialBroadcaster == null) {
        break missingId;
      }

      id = R.id.txtTayTv;
      AppCompatTextView txtTayTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTayTv == null) {
        break missingId;
      }

      id = R.id.txtTayTvLiveStream;
      AppCompatTextView txtTayTvLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (txtTayTvLiveStream == null) {
        break missingId;
      }

      id = R.id.txtTjkForeign;
      AppCompatTextView txtTjkForeign = ViewBindings.findChildViewById(rootView, id);
      if (txtTjkForeign == null) {
        break missingId;
      }

      id = R.id.txtTjkForeignTvLiveStream;
      AppCompatTextView txtTjkForeignTvLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (txtTjkForeignTvLiveStream == null) {
        break missingId;
      }

      id = R.id.txtTjkTv;
      AppCompatTextView txtTjkTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTjkTv == null) {
        break missingId;
      }

      id = R.id.txtTjkTvLiveStream;
      AppCompatTextView txtTjkTvLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (txtTjkTvLiveStream == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, in the fixed order above. The cast assumes
      // the layout's root is a ConstraintLayout.
      return new ActivityTjkTvBinding((ConstraintLayout) rootView, customExoPlayer,
          linearLayoutTab, llTayTv, llTjkForeign, llTjkTv, rvTjkTv, toolbar, txtOfficialBroadcaster,
          txtTayTv, txtTayTvLiveStream, txtTjkForeign, txtTjkForeignTvLiveStream, txtTjkTv,
          txtTjkTvLiveStream);
    }
    // Example: if only rvTjkTv is absent, the first five lookups succeed and id is R.id.rvTjkTv
    // when the break happens. The exception message then carries that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
