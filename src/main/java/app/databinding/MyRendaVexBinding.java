/*
 * Abstract data-binding base for the activity_my_account_activities layout, exposing twelve views
 * as final fields and a RendaVexViewModel variable. A subclass supplies the views through the
 * constructor and implements setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout without a parent and returns the
 * binding instance data binding creates for that layout, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.EmptyStateView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rendavex.RendaVexViewModel;

public abstract class MyRendaVexBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarView actionBar;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Nothing in this class assigns it; setViewModel is left to subclasses.
   */
  public RendaVexViewModel mViewModel;

  public MyRendaVexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarView actionBar, EmptyStateView emptyState, LinearLayout containerLayout,
      RelativeLayout leftLayout, RelativeLayout centerLayout, RelativeLayout rightLayout,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView titleView,
      TextView subtitleView) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.emptyState = emptyState;
    this.containerLayout = containerLayout;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Accepts null, so implementations have to cope with the view model being cleared.
   */
  public abstract void setViewModel(@Nullable RendaVexViewModel viewModel);

  @NonNull
  public static MyRendaVexBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed to the inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRendaVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent layout
    // parameters, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<MyRendaVexBinding>inflateInternal(inflater, R.layout.activity_my_account_activities, null, false, component);
  }
}
