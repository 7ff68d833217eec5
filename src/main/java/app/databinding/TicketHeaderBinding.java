/*
 * Wraps a ticket header item rooted in a ConstraintLayout with a run number text and a time text.
 * inflate builds item_tjk_ticket_header, and bind looks up both texts by id and returns a binding
 * only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TicketHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontText runNumberText;

  @NonNull
  public final CustomFontText timeText;

  public TicketHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomFontText runNumberText, @NonNull CustomFontText timeText) {
    this.rootLayout = rootLayout;
    this.runNumberText = runNumberText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header root rather than parent, while parent
    // still shapes its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tjk_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.text_view_run_no;
      CustomFontText runNumberText = ViewBindings.findChildViewById(rootView, id);
      if (runNumberText == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      CustomFontText timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TicketHeaderBinding((ConstraintLayout) rootView, runNumberText, timeText);
    }
    // For example, when only text_view_time is missing, id holds R.id.text_view_time and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
