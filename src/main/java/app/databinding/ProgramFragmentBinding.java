/*
 * Declares the view references for one layout that is bound through the data-binding runtime; the
 * views are kept in public final fields. The inflate methods build the layout under an optional
 * parent and return it cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ProgramFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final RecyclerView programList;

  public final ConstraintLayout contentLayout;

  public final CustomFontText titleText;

  public final CustomFontText subtitleText;

  public final TextView timeText;

  /**
   * The views are stored as given, in declaration order. _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  public ProgramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RecyclerView programList, ConstraintLayout contentLayout,
      CustomFontText titleText, CustomFontText subtitleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.programList = programList;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  public static ProgramFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProgramFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike FixedOddsBetBinding.inflate, this passes parent and attachToRoot on, so with
    // attachToRoot true the root is added to the given parent during inflation. The cast relies on
    // the mapped binding extending this class.
    return (ProgramFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.fragment_program, root, attachToRoot, component);
  }
}
