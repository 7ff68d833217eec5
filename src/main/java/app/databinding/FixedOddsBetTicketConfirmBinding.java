/*
 * Declares the views of a confirmation layout for a data binding implemented by a subclass:
 * buttons, an amount field, a list, texts, a toolbar and two included layouts. Both inflate
 * overloads end in inflateInternal with this layout, no parent and no attaching; the one-argument
 * form only adds the default binding component. The constructor does nothing but store each view
 * it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomToolbarView;

public abstract class FixedOddsBetTicketConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText amountEdit;

  /**
   * Binding of an included layout; its views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final ResultDialogBinding headerInclude;

  /**
   * Second included layout, held as its own binding object like headerInclude.
   */
  @NonNull
  public final BetResultBinding footerInclude;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final RecyclerView selectionsList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final CustomFontText totalText;

  @NonNull
  public final CustomFontText stakeText;

  @NonNull
  public final CustomFontText feeText;

  @NonNull
  public final CustomToolbarView toolbar;

  /**
   * The parameter order differs from the field order, and many parameters share a type: four
   * TextViews, three CustomFontTexts and three LinearLayouts. A subclass that passes views out of
   * order therefore still compiles but binds the wrong view.
   */
  public FixedOddsBetTicketConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CheckBox termsCheckBox, AppCompatEditText amountEdit,
      AppCompatImageView logoImage, ResultDialogBinding headerInclude,
      BetResultBinding footerInclude, LinearLayout summaryLayout, LinearLayout detailsLayout,
      LinearLayout actionsLayout, ConstraintLayout contentLayout, RecyclerView selectionsList,
      TextView titleText, CustomFontText totalText, TextView dateText, CustomToolbarView toolbar,
      CustomFontText stakeText, TextView oddsText, CustomFontText feeText, TextView statusText) {
    // _localFieldCount sets how many observable slots the base class keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.amountEdit = amountEdit;
    this.logoImage = logoImage;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.selectionsList = selectionsList;
    this.titleText = titleText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.toolbar = toolbar;
    this.stakeText = stakeText;
    this.oddsText = oddsText;
    this.feeText = feeText;
    this.statusText = statusText;
  }

  @NonNull
  public static FixedOddsBetTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up and passed to inflation
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixedOddsBetTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root without container layout params, so the
    // caller must place the view itself, for example as an activity's content.
    return ViewDataBinding.<FixedOddsBetTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_fixed_odds_bet_ticket_confirm, null, false, component);
  }
}
