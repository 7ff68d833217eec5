/*
 * Holds the six text views of a next-race item under a LinearLayout root: bonus, hippodrome name,
 * race time, run, start-running and track. inflate creates the item and passes it to bind, which
 * looks up each child by id in a fixed order and either returns the binding or throws for the
 * first missing id. The fields are final, so one binding stays tied to one inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvomex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TjkTvNextRaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView hippodromeNameText;

  @NonNull
  public final TextView raceTimeText;

  @NonNull
  public final TextView runText;

  @NonNull
  public final TextView startRunningText;

  @NonNull
  public final TextView trackText;

  public TjkTvNextRaceBinding(@NonNull LinearLayout rootLayout, @NonNull TextView bonusText,
      @NonNull TextView hippodromeNameText, @NonNull TextView raceTimeText,
      @NonNull TextView runText, @NonNull TextView startRunningText,
      @NonNull TextView trackText) {
    this.rootLayout = rootLayout;
    this.bonusText = bonusText;
    this.hippodromeNameText = hippodromeNameText;
    this.raceTimeText = raceTimeText;
    this.runText = runText;
    this.startRunningText = startRunningText;
    this.trackText = trackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TjkTvNextRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; attaching happens only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tjk_tv_next_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjkTvNextRaceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the missing view when the block is left
      // by break; if txtBonus is absent, the error names txtBonus.
      id = R.id.txtBonus;
      TextView bonusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.txtHippodromeName;
      TextView hippodromeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hippodromeNameText == null) {
        break missingId;
      }

      id = R.id.txtRaceTime;
      TextView raceTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (raceTimeText == null) {
        break missingId;
      }

      id = R.id.txtRun;
      TextView runText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runText == null) {
        break missingId;
      }

      id = R.id.txtStartRunning;
      TextView startRunningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startRunningText == null) {
        break missingId;
      }

      id = R.id.txtTrack;
      TextView trackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackText == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new TjkTvNextRaceBinding((LinearLayout) rootView, bonusText, hippodromeNameText,
          raceTimeText, runText, startRunningText, trackText);
    }
    // getResourceName converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
