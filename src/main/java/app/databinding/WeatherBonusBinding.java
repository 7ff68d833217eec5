/*
 * Holds references to the views of the item_weather_bonus layout, whose root is a LinearLayout.
 * inflate creates the tree, optionally adds it to parent, and then calls bind. bind treats the
 * root as the rootAlias field and looks up two text views by ID, throwing with the name of the
 * first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class WeatherBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final CustomFontText textViewNumber;

  @NonNull
  public final CustomFontText textViewValue;

  public WeatherBonusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAlias,
      @NonNull CustomFontText textViewNumber, @NonNull CustomFontText textViewValue) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.textViewNumber = textViewNumber;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_bonus, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBonusBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast, not looked up, so it cannot trigger the missing-view path; rootView and
      // rootAlias end up as the same object.
      LinearLayout rootAlias = (LinearLayout) rootView;

      // text_view_number is checked before text_view_value, so if both are absent the message
      // names text_view_number.
      id = R.id.text_view_number;
      CustomFontText textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      CustomFontText textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new WeatherBonusBinding((LinearLayout) rootView, rootAlias, textViewNumber,
          textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
