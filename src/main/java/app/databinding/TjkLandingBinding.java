/*
 * Abstract data-binding holder for a landing view-pager item, with sixteen views as final fields.
 * They are image icons, compat text views for the date, count, info, status and percentage, a card
 * for the next item with its button text, right icon and guideline, a layout and text shown for
 * the no-next case, and three status or code texts. A concrete subclass passes the views in. The
 * constructor stores them after the base class has recorded the component, the root and the local
 * field count. Both inflate methods go through inflateInternal with the caller's parent and attach
 * flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class TjkLandingBinding extends ViewDataBinding {
  public final AppCompatImageView correctIcon;

  public final AppCompatTextView dateTV;

  public final AppCompatTextView hippodromeCountTV;

  public final AppCompatTextView infoTV;

  public final AppCompatTextView nextHipodromeButtonTV;

  public final CardView nextHipodromeCV;

  public final Guideline nextMiddleGuideline;

  public final AppCompatImageView nextRightIcon;

  public final AppCompatImageView nextTjkAusIcon;

  public final LinearLayout noNextHippodromeLL;

  public final TextView noNextHippodromeTV;

  public final AppCompatTextView percentageTV;

  public final AppCompatTextView statusTV;

  public final CustomFontText tjkHipodromeTV;

  public final CustomFontText tjkRaceCodeTV;

  public final TextView tjkStatusTV;

  /**
   * The Guideline is stored like any other view, so code can read it or move it. The order of the
   * constructor arguments must match what the generated subclass passes.
   */
  public TjkLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView correctIcon, AppCompatTextView dateTV, AppCompatTextView hippodromeCountTV,
      AppCompatTextView infoTV, AppCompatTextView nextHipodromeButtonTV, CardView nextHipodromeCV,
      Guideline nextMiddleGuideline, AppCompatImageView nextRightIcon,
      AppCompatImageView nextTjkAusIcon, LinearLayout noNextHippodromeLL,
      TextView noNextHippodromeTV, AppCompatTextView percentageTV, AppCompatTextView statusTV,
      CustomFontText tjkHipodromeTV, CustomFontText tjkRaceCodeTV, TextView tjkStatusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctIcon = correctIcon;
    this.dateTV = dateTV;
    this.hippodromeCountTV = hippodromeCountTV;
    this.infoTV = infoTV;
    this.nextHipodromeButtonTV = nextHipodromeButtonTV;
    this.nextHipodromeCV = nextHipodromeCV;
    this.nextMiddleGuideline = nextMiddleGuideline;
    this.nextRightIcon = nextRightIcon;
    this.nextTjkAusIcon = nextTjkAusIcon;
    this.noNextHippodromeLL = noNextHippodromeLL;
    this.noNextHippodromeTV = noNextHippodromeTV;
    this.percentageTV = percentageTV;
    this.statusTV = statusTV;
    this.tjkHipodromeTV = tjkHipodromeTV;
    this.tjkRaceCodeTV = tjkRaceCodeTV;
    this.tjkStatusTV = tjkStatusTV;
  }

  public static TjkLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's value is passed as the binding component.
    // Passing it on uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the add-horse binding, the caller's parent is passed through. When attachToRoot is true
   * the view is added to root during inflation; when it is false, root only supplies layout
   * params. The cast needs the layout to be generated into a subclass of this type.
   */
  public static TjkLandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TjkLandingBinding)inflateInternal(inflater, com.valvomex.android.R.layout.item_tjk_landing_view_pager, root, attachToRoot, bindingComponent);
  }
}
