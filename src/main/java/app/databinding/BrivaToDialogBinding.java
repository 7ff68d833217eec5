/*
 * Holds direct references to the views of one dialog layout, which are found by id rather than
 * through data-binding tags. inflate creates the layout without attaching it, adds it to the
 * parent if asked, and then passes the new root to bind. bind looks up each required child and
 * either builds the holder or throws an exception that names the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrivaToDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout contentLayout;

  public final RecyclerView scratchGamesList;

  public final TextView titleText;

  public final TextView gameCountText;

  public final View divider;

  public BrivaToDialogBinding(LinearLayout root,
      LinearLayout contentLayout, RecyclerView scratchGamesList,
      TextView titleText, TextView gameCountText, View divider) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.scratchGamesList = scratchGamesList;
    this.titleText = titleText;
    this.gameCountText = gameCountText;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BrivaToDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static BrivaToDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps root as the inflated view
    // itself, which is what bind needs; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_scratch_and_win_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrivaToDialogBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // error names the first missing view in the order below.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvBrivaToGames;
      RecyclerView scratchGamesList = ViewBindings.findChildViewById(rootView, id);
      if (scratchGamesList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtTotalGameCount;
      TextView gameCountText = ViewBindings.findChildViewById(rootView, id);
      if (gameCountText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new BrivaToDialogBinding((LinearLayout) rootView, contentLayout, scratchGamesList,
          titleText, gameCountText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
