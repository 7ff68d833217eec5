/*
 * Binds the tutorial dialog layout to typed fields, with no data binding expressions. inflate
 * creates the view tree and hands it to bind, which looks up each required child by id. bind
 * builds the binding only when all five children are present; otherwise it throws, naming the
 * first id it could not find. getRoot returns the same ConstraintLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class DialogFenveLiaTutorialBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout llIndicator;

  public final RecyclerView recyclerView;

  public final TextView txtNext;

  public final TextView txtTurnBack;

  public final View view;

  public DialogFenveLiaTutorialBinding(ConstraintLayout rootView,
      LinearLayout llIndicator, RecyclerView recyclerView,
      TextView txtNext, TextView txtTurnBack, View view) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.recyclerView = recyclerView;
    this.txtNext = txtNext;
    this.txtTurnBack = txtTurnBack;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogFenveLiaTutorialBinding inflate(LayoutInflater inflater) {
    // With no parent, the root takes no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  public static DialogFenveLiaTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while bind still gets the inflated root rather than the parent. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_virtual_betting_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFenveLiaTutorialBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // For example, if llIndicator and recyclerView exist but txtNext does not, the block exits
    // with id equal to R.id.txtNext, and the message names that resource.
    missingId: {
      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtTurnBack;
      TextView txtTurnBack = ViewBindings.findChildViewById(rootView, id);
      if (txtTurnBack == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFenveLiaTutorialBinding((ConstraintLayout) rootView, llIndicator,
          recyclerView, txtNext, txtTurnBack, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
