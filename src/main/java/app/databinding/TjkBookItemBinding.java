/*
 * Holds references to the twenty-three child views of the item_tjk_book layout plus its
 * LinearLayout root, so a row can be filled in without repeated view lookups. inflate builds the
 * view tree and calls bind. bind looks each view up by id in a fixed order and stops at the first
 * missing one, throwing an exception that names that id. The binding is constructed only when
 * every view is found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class TjkBookItemBinding implements ViewBinding {
  /**
   * The root of the inflated row. getRoot returns it, and bind casts the view passed in to this
   * type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView jokeyImage;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout jokeyNameLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBarAgf;

  @NonNull
  public final ProgressBar progressBarAgf2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout progressLayout2;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final CustomFontText textViewAgf;

  @NonNull
  public final CustomFontText textViewAgf2;

  @NonNull
  public final CustomFontText textViewAp;

  @NonNull
  public final CustomFontText textViewDisclaimer;

  @NonNull
  public final CustomFontText textViewEid;

  @NonNull
  public final CustomFontText textViewHorseAge;

  @NonNull
  public final CustomFontText textViewHorseKg;

  @NonNull
  public final CustomFontText textViewHorseParentNames;

  @NonNull
  public final CustomFontText textViewJokeyName;

  @NonNull
  public final CustomFontText textViewLast6;

  @NonNull
  public final CustomFontText textViewName;

  @NonNull
  public final CustomFontText textViewPick;

  @NonNull
  public final CustomFontText textViewStInfo;

  /**
   * Only assigns the given views and does no lookups. A caller that bypasses bind must pass views
   * taken from the same tree.
   */
  public TjkBookItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView checkbox,
      @NonNull AppCompatImageView jokeyImage, @NonNull LinearLayout endLayout,
      @NonNull LinearLayout jokeyNameLayout, @NonNull LinearLayout parentLayout,
      @NonNull ProgressBar progressBarAgf, @NonNull ProgressBar progressBarAgf2,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout progressLayout2,
      @NonNull RelativeLayout startLayout, @NonNull CustomFontText textViewAgf,
      @NonNull CustomFontText textViewAgf2, @NonNull CustomFontText textViewAp,
      @NonNull CustomFontText textViewDisclaimer, @NonNull CustomFontText textViewEid,
      @NonNull CustomFontText textViewHorseAge, @NonNull CustomFontText textViewHorseKg,
      @NonNull CustomFontText textViewHorseParentNames, @NonNull CustomFontText textViewJokeyName,
      @NonNull CustomFontText textViewLast6, @NonNull CustomFontText textViewName,
      @NonNull CustomFontText textViewPick, @NonNull CustomFontText textViewStInfo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.jokeyImage = jokeyImage;
    this.endLayout = endLayout;
    this.jokeyNameLayout = jokeyNameLayout;
    this.parentLayout = parentLayout;
    this.progressBarAgf = progressBarAgf;
    this.progressBarAgf2 = progressBarAgf2;
    this.progressLayout = progressLayout;
    this.progressLayout2 = progressLayout2;
    this.startLayout = startLayout;
    this.textViewAgf = textViewAgf;
    this.textViewAgf2 = textViewAgf2;
    this.textViewAp = textViewAp;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewEid = textViewEid;
    this.textViewHorseAge = textViewHorseAge;
    this.textViewHorseKg = textViewHorseKg;
    this.textViewHorseParentNames = textViewHorseParentNames;
    this.textViewJokeyName = textViewJokeyName;
    this.textViewLast6 = textViewLast6;
    this.textViewName = textViewName;
    this.textViewPick = textViewPick;
    this.textViewStInfo = textViewStInfo;
  }

  /**
   * Satisfies ViewBinding; the LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjkBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_tjk_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkBookItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the code after the block can report whichever
    // lookup ran last.
    int id;
    missingId: {
      // This id comes from a different R class than the others, but it is still searched for in
      // the same view tree.
      id = com.obsalio.R.id.checkbox;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_view_jokey_img;
      AppCompatImageView jokeyImage = ViewBindings.findChildViewById(rootView, id);
      if (jokeyImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_end;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_jokey_name;
      LinearLayout jokeyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (jokeyNameLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_parent;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The _2 views are looked up separately from their first counterparts, so either member of a
      // pair can be the one reported missing.
      id = R.id.progress_bar_agf;
      ProgressBar progressBarAgf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAgf == null) {
        break missingId;
      }

      id = R.id.progress_bar_agf_2;
      ProgressBar progressBarAgf2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAgf2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress_2;
      RelativeLayout progressLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_start;
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.text_view_agf;
      CustomFontText textViewAgf = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgf == null) {
        break missingId;
      }

      id = R.id.text_view_agf_2;
      CustomFontText textViewAgf2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgf2 == null) {
        break missingId;
      }

      id = R.id.text_view_ap;
      CustomFontText textViewAp = ViewBindings.findChildViewById(rootView, id);
      if (textViewAp == null) {
        break missingId;
      }

      // Lookups continue in this same pattern. Each one overwrites id before searching, which
      // keeps the reported id in step with the failing view.
      id = R.id.text_view_disclaimer;
      CustomFontText textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.text_view_eid;
      CustomFontText textViewEid = ViewBindings.findChildViewById(rootView, id);
      if (textViewEid == null) {
        break missingId;
      }

      id = R.id.text_view_horse_age;
      CustomFontText textViewHorseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorseAge == null) {
        break missingId;
      }

      id = R.id.text_view_horse_kg;
      CustomFontText textViewHorseKg = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorseKg == null) {
        break missingId;
      }

      id = R.id.text_view_horse_parent_names;
      CustomFontText textViewHorseParentNames = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorseParentNames == null) {
        break missingId;
      }

      id = R.id.text_view_jokey_name;
      CustomFontText textViewJokeyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewJokeyName == null) {
        break missingId;
      }

      id = R.id.text_view_last_6;
      CustomFontText textViewLast6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLast6 == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      CustomFontText textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_pick;
      CustomFontText textViewPick = ViewBindings.findChildViewById(rootView, id);
      if (textViewPick == null) {
        break missingId;
      }

      id = R.id.text_view_st_info;
      CustomFontText textViewStInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewStInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new TjkBookItemBinding((LinearLayout) rootView, checkbox, jokeyImage, endLayout,
          jokeyNameLayout, parentLayout, progressBarAgf, progressBarAgf2, progressLayout,
          progressLayout2, startLayout, textViewAgf, textViewAgf2, textViewAp, textViewDisclaimer,
          textViewEid, textViewHorseAge, textViewHorseKg, textViewHorseParentNames,
          textViewJokeyName, textViewLast6, textViewName, textViewPick, textViewStInfo);
    }
    // Example: if text_view_pick is absent, the block breaks with id set to R.id.text_view_pick
    // and the st_info lookup never runs. The message then ends with that id's resource name, in
    // the form package:id/text_view_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
