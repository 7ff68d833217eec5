/*
 * Gives typed access to a tab item layout whose RelativeLayout root holds one CustomFontText
 * title. inflate loads the layout and passes the root to bind, which looks up the title and fails
 * at once if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class BorderedTabItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomFontText title;

  public BorderedTabItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomFontText title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the flag below decides attachment; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bordered_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderedTabItemBinding bind(@NonNull View rootView) {
    int id_textViewTitle = R.id.text_view_title;
          CustomFontText textViewTitle = ViewBindings.findChildViewById(rootView, id_textViewTitle);
        if (textViewTitle == null) {
        String missingId =
                    rootView.getResources().getResourceName(id_textViewTitle);
            // getResourceName turns the numeric ID into its resource name for the exception
            // message.
            String prefix = "Missing required view with ID: ";
    throw new NullPointerException(prefix.concat(missingId));
  }

    // The root is cast to RelativeLayout; a root of any other type throws ClassCastException.
    return new BorderedTabItemBinding((RelativeLayout) rootView, textViewTitle);
  }
}
