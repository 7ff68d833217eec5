/*
 * Holds typed references to the six child views of a ticket row layout: a delete icon, a jockey
 * icon and texts for horse name, jockey name, maximum bet and ratio. inflate creates the layout
 * and hands its root to bind. bind looks up each view by id in a fixed order and builds the holder
 * only when all six are found. A missing view makes bind throw with the resource name of the first
 * id not found, so the layout and these lookups must change together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvomex.android.R;

public final class FixedOddsTicketHorseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatImageView jockeyIcon;

  @NonNull
  public final TextView horseNameText;

  @NonNull
  public final TextView jockeyNameText;

  @NonNull
  public final TextView maxBetPriceText;

  @NonNull
  public final TextView ratioText;

  public FixedOddsTicketHorseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull AppCompatImageView jockeyIcon,
      @NonNull TextView horseNameText, @NonNull TextView jockeyNameText,
      @NonNull TextView maxBetPriceText, @NonNull TextView ratioText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.jockeyIcon = jockeyIcon;
    this.horseNameText = horseNameText;
    this.jockeyNameText = jockeyNameText;
    this.maxBetPriceText = maxBetPriceText;
    this.ratioText = ratioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedOddsTicketHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout's own root. Attaching happens by
    // hand below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fixed_odds_bet_ticket_confirim_horse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedOddsTicketHorseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the view it missed. For example, if txtJokeyName is absent, the exception names that id.
    missingId: {
      id = R.id.icDelete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.icJokey;
      AppCompatImageView jockeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (jockeyIcon == null) {
        break missingId;
      }

      id = R.id.txtHorseName;
      TextView horseNameText = ViewBindings.findChildViewById(rootView, id);
      if (horseNameText == null) {
        break missingId;
      }

      id = R.id.txtJokeyName;
      TextView jockeyNameText = ViewBindings.findChildViewById(rootView, id);
      if (jockeyNameText == null) {
        break missingId;
      }

      id = R.id.txtMaxBetPrice;
      TextView maxBetPriceText = ViewBindings.findChildViewById(rootView, id);
      if (maxBetPriceText == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView ratioText = ViewBindings.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FixedOddsTicketHorseBinding((ConstraintLayout) rootView, deleteIcon, jockeyIcon,
          horseNameText, jockeyNameText, maxBetPriceText, ratioText);
    }
    // Reached only through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
