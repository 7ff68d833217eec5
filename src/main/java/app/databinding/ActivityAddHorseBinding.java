/*
 * Abstract data-binding holder for the add-horse screen: it keeps final references to the add
 * button, the help icon, a recycler list, three relative layouts and five custom-font texts. A
 * concrete subclass supplies these views. The static inflate methods build the layout with no
 * parent and without attaching it, then cast the result of ViewDataBinding's inflateInternal to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ActivityAddHorseBinding extends ViewDataBinding {
  public final CustomFontButton addButton;

  public final AppCompatImageView imageViewHelp;

  public final RecyclerView list;

  public final RelativeLayout relativeLayout3;

  public final RelativeLayout relativeLayout4;

  public final RelativeLayout relativeLayout5;

  public final CustomFontText textView11;

  public final CustomFontText textView12;

  public final CustomFontText textView13;

  public final CustomFontText textView8;

  public final CustomFontText textViewHeaderDialogTitle;

  /**
   * The views arrive already looked up. The constructor only stores them, after the base class has
   * recorded the binding component, the root view and the count of observed local fields.
   */
  public ActivityAddHorseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton addButton, AppCompatImageView imageViewHelp, RecyclerView list,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
      CustomFontText textView11, CustomFontText textView12, CustomFontText textView13,
      CustomFontText textView8, CustomFontText textViewHeaderDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.imageViewHelp = imageViewHelp;
    this.list = list;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.textViewHeaderDialogTitle = textViewHeaderDialogTitle;
  }

  public static ActivityAddHorseBinding inflate(LayoutInflater inflater) {
    // The default component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with a null parent and attach set to false, so no parent layout params
   * are applied and the caller must add getRoot() to a container itself. The cast holds only when
   * the layout resource is generated into a subclass of this type.
   */
  public static ActivityAddHorseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityAddHorseBinding)inflateInternal(inflater, com.valvomex.android.R.layout.activity_add_horse, null, false, bindingComponent);
  }
}
