/*
 * Finds the views of the responsible betting screen, an action bar and three text views under a
 * ConstraintLayout root, and holds them as typed fields. Both inflate methods end in bind, which
 * looks up each child by id in a fixed order and either builds the binding or throws an error for
 * the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResponsibleBettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final TextView gamblingAddictionText;

  @NonNull
  public final TextView safetyAlertText;

  @NonNull
  public final TextView under18Text;

  public ResponsibleBettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomActionBarView actionBar, @NonNull TextView gamblingAddictionText,
      @NonNull TextView safetyAlertText, @NonNull TextView under18Text) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.gamblingAddictionText = gamblingAddictionText;
    this.safetyAlertText = safetyAlertText;
    this.under18Text = under18Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and unattached, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ResponsibleBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponsibleBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for layout parameters, and attaching
    // happens below only when asked; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_responsible_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponsibleBettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.custom_action_bar_view;
      CustomActionBarView actionBar = (CustomActionBarView) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.txtGamblingAddiction;
      TextView gamblingAddictionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gamblingAddictionText == null) {
        break missingId;
      }

      id = R.id.txtSafetyAlertAdvice;
      TextView safetyAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safetyAlertText == null) {
        break missingId;
      }

      id = R.id.txtUnder18Age;
      TextView under18Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (under18Text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ResponsibleBettingBinding((ConstraintLayout) rootView, actionBar,
          gamblingAddictionText, safetyAlertText, under18Text);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
