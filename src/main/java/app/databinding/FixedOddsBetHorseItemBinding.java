/*
 * Holds direct references to every child view of the item_fixed_odds_bet_horse layout, whose root
 * is a LinearLayout. inflate creates the view tree and hands it to bind, which looks up 23
 * children by ID in a fixed order and stops at the first one that is absent. It then throws an
 * exception that names that ID. Only when every lookup succeeds does bind call the constructor, so
 * a binding obtained from inflate or bind has all fields non-null.
 */
package app.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public final class FixedOddsBetHorseItemBinding implements ViewBinding {
  /**
   * The layout root itself; it is stored as given, not looked up by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewJokeyImg;

  @NonNull
  public final LinearLayout linearLayoutEnd;

  @NonNull
  public final LinearLayout linearLayoutJokeyName;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final ProgressBar progressBarAgf;

  @NonNull
  public final ProgressBar progressBarAgf2;

  @NonNull
  public final RelativeLayout relativeLayoutProgress;

  @NonNull
  public final RelativeLayout relativeLayoutProgress2;

  @NonNull
  public final RelativeLayout relativeLayoutStart;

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

  @NonNull
  public final TextView txtHorsePick;

  /**
   * The annotations are not checked at run time; the constructor stores each argument as passed,
   * so a direct caller that skips bind can leave fields null.
   */
  public FixedOddsBetHorseItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewJokeyImg, @NonNull LinearLayout linearLayoutEnd,
      @NonNull LinearLayout linearLayoutJokeyName, @NonNull LinearLayout linearLayoutParent,
      @NonNull ProgressBar progressBarAgf, @NonNull ProgressBar progressBarAgf2,
      @NonNull RelativeLayout relativeLayoutProgress,
      @NonNull RelativeLayout relativeLayoutProgress2,
      @NonNull RelativeLayout relativeLayoutStart, @NonNull CustomFontText textViewAgf,
      @NonNull CustomFontText textViewAgf2, @NonNull CustomFontText textViewAp,
      @NonNull CustomFontText textViewDisclaimer, @NonNull CustomFontText textViewEid,
      @NonNull CustomFontText textViewHorseAge, @NonNull CustomFontText textViewHorseKg,
      @NonNull CustomFontText textViewHorseParentNames, @NonNull CustomFontText textViewJokeyName,
      @NonNull CustomFontText textViewLast6, @NonNull CustomFontText textViewName,
      @NonNull CustomFontText textViewPick, @NonNull CustomFontText textViewStInfo,
      @NonNull TextView txtHorsePick) {
    this.rootView = rootView;
    this.imageViewJokeyImg = imageViewJokeyImg;
    this.linearLayoutEnd = linearLayoutEnd;
    this.linearLayoutJokeyName = linearLayoutJokeyName;
    this.linearLayoutParent = linearLayoutParent;
    this.progressBarAgf = progressBarAgf;
    this.progressBarAgf2 = progressBarAgf2;
    this.relativeLayoutProgress = relativeLayoutProgress;
    this.relativeLayoutProgress2 = relativeLayoutProgress2;
    this.relativeLayoutStart = relativeLayoutStart;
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
    this.txtHorsePick = txtHorsePick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the inflated root when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static FixedOddsBetHorseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent, when non-null, supply layout parameters without adding the
    // view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.item_fixed_odds_bet_horse, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FixedOddsBetHorseItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, skipping
    // all later lookups and the constructor; id always holds the ID of the most recent lookup, so
    // after a break it names the view that was not found.
    missingId: {
      id = R.id.image_view_jokey_img;
      // findChildViewById returns null when no descendant of rootView has the ID. The result is
      // cast to the declared type on assignment, so a view of another class with this ID throws
      // ClassCastException.
      AppCompatImageView imageViewJokeyImg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJokeyImg == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and when several views are missing only
      // the earliest in this order is reported. For example, if both linear_layout_end and
      // text_view_name are absent, the message names linear_layout_end.
      id = R.id.linear_layout_end;
      LinearLayout linearLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEnd == null) {
        break missingId;
      }

      id = R.id.linear_layout_jokey_name;
      LinearLayout linearLayoutJokeyName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutJokeyName == null) {
        break missingId;
      }

      id = R.id.linear_layout_parent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.progress_bar_agf;
      ProgressBar progressBarAgf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAgf == null) {
        break missingId;
      }

      // progress_bar_agf and progress_bar_agf_2 are separate IDs, each needing its own view in the
      // layout.
      id = R.id.progress_bar_agf_2;
      ProgressBar progressBarAgf2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAgf2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress;
      RelativeLayout relativeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProgress == null) {
        break missingId;
      }

      id = R.id.relative_layout_progress_2;
      RelativeLayout relativeLayoutProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProgress2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_start;
      RelativeLayout relativeLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStart == null) {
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

      // Checked last: its ID is reported only when all 22 earlier lookups succeeded.
      id = R.id.txtHorsePick;
      TextView txtHorsePick = ViewBindings.findChildViewById(rootView, id);
      if (txtHorsePick == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FixedOddsBetHorseItemBinding((LinearLayout) rootView, imageViewJokeyImg,
          linearLayoutEnd, linearLayoutJokeyName, linearLayoutParent, progressBarAgf,
          progressBarAgf2, relativeLayoutProgress, relativeLayoutProgress2, relativeLayoutStart,
          textViewAgf, textViewAgf2, textViewAp, textViewDisclaimer, textViewEid, textViewHorseAge,
          textViewHorseKg, textViewHorseParentNames, textViewJokeyName, textViewLast6, textViewName,
          textViewPick, textViewStInfo, txtHorsePick);
    }
    // getResourceName returns the full package:type/entry form, so a missing text_view_eid gives a
    // message ending in :id/text_view_eid. An ID unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
