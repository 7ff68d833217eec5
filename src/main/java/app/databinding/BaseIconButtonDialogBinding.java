/*
 * Abstract binding base holding a close button and two layouts, plus three variable fields:
 * dataModel, position and presenter. All three variable fields are public and writable by any
 * caller. The constructor only hands the component, root and local field count to ViewDataBinding
 * and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.valvomex.android.ui.customview.CustomIconButton;
import ui.callbacks.ItemClickListener;
import model.AccountItem;

public abstract class BaseIconButtonDialogBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CustomIconButton closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  public AccountItem dataModel;

  public Integer position;

  public ItemClickListener presenter;

  public BaseIconButtonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomIconButton closeButton, RelativeLayout contentLayout,
      RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
