/*
 * Declares the view references for one layout that is driven by the data-binding runtime. The
 * constructor receives each view from a concrete subclass and keeps it in a public final field,
 * and the static inflate methods build the layout through ViewDataBinding.inflateInternal. Callers
 * get back this abstract type and reach the views through its fields. Both inflate overloads
 * inflate with no parent and without attaching, so the caller decides where the root view goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomBetTransitionView;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.CustomTjkRaceInfoView;
import com.valvomex.android.ui.customview.CustomToolbarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.valvomex.android.ui.customview.EmptyStateViewWithCallToAction;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * This class is abstract and never created directly: inflateInternal returns whatever concrete
 * binding the data-binding library maps to this layout, and the cast in inflate relies on that
 * binding extending this class.
 */
public abstract class FixedOddsBetBinding extends ViewDataBinding {
  /**
   * Every view field is public final, set once in the constructor and read directly by callers;
   * there are no getters.
   */
  public final AppBarLayout appBarLayout;

  public final AppCompatButton actionButton;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final CustomBetTransitionView betTransitionView;

  public final CustomTjkRaceInfoView raceInfoView;

  public final EmptyStateView emptyStateView;

  public final EmptyStateViewWithCallToAction emptyStateWithActionView;

  public final ImageView imageView;

  public final AppCompatImageView iconImageView;

  public final CustomFontText titleText;

  public final LinearLayout leftLayout;

  public final LinearLayout centerLayout;

  public final LinearLayout rightLayout;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final LinearLayout footerLayout;

  public final RelativeLayout headerLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final CustomFontText firstText;

  public final CustomFontText secondText;

  public final CustomToolbarView toolbarView;

  public final CustomFontText firstValueText;

  public final CustomFontText secondValueText;

  public final CustomFontText thirdValueText;

  public final CustomFontText fourthValueText;

  public final TextView summaryText;

  public final CustomFontText firstFooterText;

  public final CustomFontText secondFooterText;

  /**
   * The arguments come in the same order as the fields are declared and are stored unchanged, so a
   * null argument stays null in its field. _localFieldCount goes to the base class, which uses it
   * to size its table of observed fields.
   */
  public FixedOddsBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton actionButton,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      CustomBetTransitionView betTransitionView, CustomTjkRaceInfoView raceInfoView,
      EmptyStateView emptyStateView, EmptyStateViewWithCallToAction emptyStateWithActionView,
      ImageView imageView, AppCompatImageView iconImageView, CustomFontText titleText,
      LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout,
      LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout footerLayout,
      RelativeLayout headerLayout, LinearLayout contentLayout, RecyclerView firstList,
      RecyclerView secondList, CustomFontText firstText, CustomFontText secondText,
      CustomToolbarView toolbarView, CustomFontText firstValueText,
      CustomFontText secondValueText, CustomFontText thirdValueText,
      CustomFontText fourthValueText, TextView summaryText, CustomFontText firstFooterText,
      CustomFontText secondFooterText) {
    // The base constructor has to run before any field is assigned; each assignment after it only
    // keeps a reference to a view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.betTransitionView = betTransitionView;
    this.raceInfoView = raceInfoView;
    this.emptyStateView = emptyStateView;
    this.emptyStateWithActionView = emptyStateWithActionView;
    this.imageView = imageView;
    this.iconImageView = iconImageView;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.toolbarView = toolbarView;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
    this.fourthValueText = fourthValueText;
    this.summaryText = summaryText;
    this.firstFooterText = firstFooterText;
    this.secondFooterText = secondFooterText;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
   * that null is passed on as the component.
   */
  public static FixedOddsBetBinding inflate(LayoutInflater inflater) {
    // The one-argument inflate passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FixedOddsBetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the root detached, and the root's layout attributes
    // are not applied as layout params. The result is cast from ViewDataBinding, so a layout that
    // maps to an unrelated binding class would fail here with a ClassCastException.
    return (FixedOddsBetBinding)ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_fixed_odds_bet, null, false, component);
  }
}
