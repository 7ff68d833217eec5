/*
 * Binds the item_program layout, whose root is a LinearLayout, to 23 named child views. These are
 * one image, three linear layouts, two progress bars, three relative layouts, thirteen
 * CustomFontText views and one TextView. Only the three-argument inflate is offered, so callers
 * always choose the parent and whether to attach; it inflates and then calls bind. bind fetches
 * each child by id in a fixed order and stops at the first missing one, throwing an exception that
 * names it. Otherwise it returns a binding with every field non-null.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView jokeyImage;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout jokeyNameLayout;

  /**
   * parentLayout is a child found by id, not the root; the root is held separately in rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout progressLayout2;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final CustomFontText agfText;

  @NonNull
  public final CustomFontText agfText2;

  @NonNull
  public final CustomFontText apText;

  @NonNull
  public final CustomFontText disclaimerText;

  @NonNull
  public final CustomFontText eidText;

  @NonNull
  public final CustomFontText horseAgeText;

  @NonNull
  public final CustomFontText horseKgText;

  @NonNull
  public final CustomFontText horseParentNamesText;

  @NonNull
  public final CustomFontText jokeyNameText;

  @NonNull
  public final CustomFontText last6Text;

  @NonNull
  public final CustomFontText nameText;

  @NonNull
  public final CustomFontText pickText;

  @NonNull
  public final CustomFontText stInfoText;

  /**
   * Typed as a plain TextView, unlike the CustomFontText fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView horsePickText;

  /**
   * Stores the root and 23 views as given, with no checks. Callers other than bind must pass them
   * in exactly this order. Many neighbours share the CustomFontText type, so a swapped pair would
   * compile and show data in the wrong view.
   */
  public ItemProgramBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView jokeyImage, @NonNull LinearLayout endLayout,
      @NonNull LinearLayout jokeyNameLayout, @NonNull LinearLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout progressLayout2,
      @NonNull RelativeLayout startLayout, @NonNull CustomFontText agfText,
      @NonNull CustomFontText agfText2, @NonNull CustomFontText apText,
      @NonNull CustomFontText disclaimerText, @NonNull CustomFontText eidText,
      @NonNull CustomFontText horseAgeText, @NonNull CustomFontText horseKgText,
      @NonNull CustomFontText horseParentNamesText, @NonNull CustomFontText jokeyNameText,
      @NonNull CustomFontText last6Text, @NonNull CustomFontText nameText,
      @NonNull CustomFontText pickText, @NonNull CustomFontText stInfoText,
      @NonNull TextView horsePickText) {
    this.rootView = rootView;
    this.jokeyImage = jokeyImage;
    this.endLayout = endLayout;
    this.jokeyNameLayout = jokeyNameLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.progressLayout2 = progressLayout2;
    this.startLayout = startLayout;
    this.agfText = agfText;
    this.agfText2 = agfText2;
    this.apText = apText;
    this.disclaimerText = disclaimerText;
    this.eidText = eidText;
    this.horseAgeText = horseAgeText;
    this.horseKgText = horseKgText;
    this.horseParentNamesText = horseParentNamesText;
    this.jokeyNameText = jokeyNameText;
    this.last6Text = last6Text;
    this.nameText = nameText;
    this.pickText = pickText;
    this.stInfoText = stInfoText;
    this.horsePickText = horsePickText;
  }

  /**
   * Returns the inflated root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the item's own LinearLayout root instead of
    // the parent, and bind can cast it; the parent is still used for layout parameters. Adding the
    // view by hand afterwards gives the same end result as attaching. With attachToParent true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first absent one in this sequence appears in the message.
      id = R.id.image_view_jokey_img;
      // findChildViewById returns null when no view below the root has this id. A view with this
      // id but of another class makes the cast throw ClassCastException instead of the
      // missing-view error.
      AppCompatImageView jokeyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (jokeyImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_end;
      LinearLayout endLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_jokey_name;
      LinearLayout jokeyNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jokeyNameLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_parent;
      LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_agf;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_agf_2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress_2;
      RelativeLayout progressLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_start;
      RelativeLayout startLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // text_view_agf and text_view_agf_2 are separate ids, and each must be present on its own;
      // the same holds for every _2 pair in this method.
      id = R.id.text_view_agf;
      CustomFontText agfText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (agfText == null) {
        break missingId;
      }

      id = R.id.text_view_agf_2;
      CustomFontText agfText2 = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (agfText2 == null) {
        break missingId;
      }

      id = R.id.text_view_ap;
      CustomFontText apText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (apText == null) {
        break missingId;
      }

      id = R.id.text_view_disclaimer;
      CustomFontText disclaimerText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.text_view_eid;
      CustomFontText eidText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (eidText == null) {
        break missingId;
      }

      id = R.id.text_view_horse_age;
      CustomFontText horseAgeText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (horseAgeText == null) {
        break missingId;
      }

      id = R.id.text_view_horse_kg;
      CustomFontText horseKgText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (horseKgText == null) {
        break missingId;
      }

      id = R.id.text_view_horse_parent_names;
      CustomFontText horseParentNamesText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (horseParentNamesText == null) {
        break missingId;
      }

      id = R.id.text_view_jokey_name;
      CustomFontText jokeyNameText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (jokeyNameText == null) {
        break missingId;
      }

      id = R.id.text_view_last_6;
      CustomFontText last6Text = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (last6Text == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText nameText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_pick;
      CustomFontText pickText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (pickText == null) {
        break missingId;
      }

      id = R.id.text_view_st_info;
      CustomFontText stInfoText = (CustomFontText) ViewBindings.findChildViewById(rootView, id);
      if (stInfoText == null) {
        break missingId;
      }

      id = R.id.txtHorsePick;
      TextView horsePickText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (horsePickText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even when every child was found.
      return new ItemProgramBinding((LinearLayout) rootView, jokeyImage, endLayout,
          jokeyNameLayout, parentLayout, progressBar, progressBar2, progressLayout,
          progressLayout2, startLayout, agfText, agfText2, apText, disclaimerText, eidText,
          horseAgeText, horseKgText, horseParentNamesText, jokeyNameText, last6Text, nameText,
          pickText, stInfoText, horsePickText);
    }
    // Reached only via break. Worked case: if the first eleven views resolve but text_view_ap is
    // absent, id equals R.id.text_view_ap. The NullPointerException message is then the fixed
    // prefix joined with that id's full resource name, of the form package:id/text_view_ap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
