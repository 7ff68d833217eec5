/*
 * Binds the race result tab item layout, a FrameLayout root holding one CustomFontText for the run
 * label. inflate loads the layout detached, adds it to parent if asked, and passes the root to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TabItemRaceResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind stores the root in both fields.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomFontText runText;

  public TabItemRaceResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull CustomFontText runText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.runText = runText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the item root even when it is then added to parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_race_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemRaceResultBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when the text view exists.
    FrameLayout frameLayout = (FrameLayout) rootView;

    int id_textViewRun = R.id.text_view_run;
          CustomFontText textViewRun = ViewBindings.findChildViewById(rootView, id_textViewRun);
        // A missing run label ends binding with a NullPointerException naming its resource ID.
        if (textViewRun == null) {
        String missingId =
                    rootView.getResources().getResourceName(id_textViewRun);
            String prefix = "Missing required view with ID: ";
    throw new NullPointerException(prefix.concat(missingId));
  }

    return new TabItemRaceResultBinding((FrameLayout) rootView, frameLayout, textViewRun);
  }
}
