/*
 * Holds typed references to the race result bonus item: a ConstraintLayout root with a separator
 * view and three text views. inflate creates the tree and passes it to bind. bind locates the four
 * children in a fixed order and either returns the binding or throws naming the first missing id.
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

public final class RaceResultBonusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomFontText amountText;

  @NonNull
  public final CustomFontText nameText;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomFontText resultText;

  /**
   * The constructor takes the separator second although it is declared after the texts, so callers
   * must follow this parameter order, not field order.
   */
  public RaceResultBonusBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull CustomFontText amountText, @NonNull CustomFontText nameText,
      @NonNull CustomFontText resultText) {
    this.rootView = rootView;
    this.separator = separator;
    this.amountText = amountText;
    this.nameText = nameText;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceResultBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only supplies layout params. Attachment is done
    // below only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_race_result_bonus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaceResultBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is spelled seperator in the resources while the field is separator, so any rename
      // has to track both spellings.
      id = R.id.seperator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      CustomFontText amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_result;
      CustomFontText resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, not lookup order. Swapping amountText and nameText
      // would still compile since both share a type.
      return new RaceResultBonusBinding((ConstraintLayout) rootView, separator, amountText,
          nameText, resultText);
    }
    // Because id is set before each lookup, this names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
