/*
 * Builds the author-comments screen and exposes its parts as typed fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up eight required children under that
 * root and stores them, together with the root, in final fields. A caller therefore gets either a
 * fully populated binding or a NullPointerException naming the first view that was not found. The
 * binding keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.valvomex.android.ui.customview.tablayout.base.BaseTabLayout;

public final class ActivityAuthorCommentsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout selectAuthorsLayout;

  /**
   * Filled from the view with id tabLayoutCity, so the field name does not match the id.
   */
  @NonNull
  public final BaseTabLayout tabLayout;

  @NonNull
  public final CustomToolbarView toolbar;

  @NonNull
  public final CustomFontText authorsText;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final EmptyStateView noCommentView;

  @NonNull
  public final ViewPager2 commentsPager;

  /**
   * Stores each reference as given and checks nothing; bind is the path that guarantees every
   * argument was found.
   */
  public ActivityAuthorCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull LinearLayout selectAuthorsLayout,
      @NonNull BaseTabLayout tabLayout, @NonNull CustomToolbarView toolbar,
      @NonNull CustomFontText authorsText, @NonNull EmptyStateView emptyState,
      @NonNull EmptyStateView noCommentView, @NonNull ViewPager2 commentsPager) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.selectAuthorsLayout = selectAuthorsLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.authorsText = authorsText;
    this.emptyState = emptyState;
    this.noCommentView = noCommentView;
    this.commentsPager = commentsPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, not the parent, so bind
    // receives the right view; attaching happens afterwards through addView. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_author_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The block is left as soon as any lookup returns null, and id still holds that lookup's id;
    // only reaching the return skips the throw. Lookups run in the order shown, so with several
    // views absent, the first in this order is reported. For example, if txtAuthors and
    // viewPagerComments are both missing, the four earlier lookups succeed, the break happens at
    // txtAuthors, and the message names that id.
    missingId: {
      id = R.id.llComments;
      LinearLayout commentsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.llSelectAuthors;
      LinearLayout selectAuthorsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectAuthorsLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutCity;
      BaseTabLayout tabLayout = (BaseTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarView toolbar = (CustomToolbarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAuthors;
      CustomFontText authorsText = (CustomFontText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authorsText == null) {
        break missingId;
      }

      id = R.id.view_empty_state;
      EmptyStateView emptyState = (EmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.view_no_comment;
      EmptyStateView noCommentView = (EmptyStateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noCommentView == null) {
        break missingId;
      }

      id = R.id.viewPagerComments;
      ViewPager2 commentsPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentsPager == null) {
        break missingId;
      }

      // Runs only after all eight children were found; a layout root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityAuthorCommentsBinding((ConstraintLayout) rootView, commentsLayout,
          selectAuthorsLayout, tabLayout, toolbar, authorsText, emptyState, noCommentView,
          commentsPager);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in id/llComments
    // when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
