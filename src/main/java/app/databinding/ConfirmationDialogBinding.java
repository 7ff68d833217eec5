/*
 * Abstract data binding for a dialog layout that exposes a submit button and a checkbox. It also
 * holds a ContractDialog in a field named viewModel, which the concrete subclass fills through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.MCheckBox;

import app.dialog.ContractDialog;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ValvomexButton buttonSubmit;

  @NonNull
  public final MCheckBox checkBox;

  /**
   * Public and possibly null, since setViewModel accepts null.
   */
  public ContractDialog viewModel;

  public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValvomexButton buttonSubmit, MCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable ContractDialog viewModel);
}
