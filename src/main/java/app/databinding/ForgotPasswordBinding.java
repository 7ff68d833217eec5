/*
 * Exposes the views of the forgot-password screen as typed fields: a button, an action bar, two
 * text inputs and their input layouts, a code dialog view and the layouts around them, plus the
 * view model. setViewModel is abstract, so each concrete binding decides how a new view model
 * reaches the views. Both inflate methods build the layout with no parent and unattached, so the
 * caller must place the returned root itself, for example with setContentView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.valvomex.android.ui.customview.ValvomexButton button;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomActionBarView actionBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final com.valvomex.android.ui.dialogs.ResetPasswordCodeDialog codeDialog;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    /**
     * Public and not final, with no initializer, so it is null until a view model is assigned.
     */
    public app.ui.resetpassword2.ForgotPasswordViewModel mViewModel;

    public ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valvomex.android.ui.customview.ValvomexButton button, RelativeLayout container, com.valvomex.android.ui.customview.CustomActionBarView actionBar, com.google.android.material.textfield.TextInputLayout phoneLayout, android.widget.LinearLayout linearLayout, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.RelativeLayout relativeLayout, com.valvomex.android.ui.dialogs.ResetPasswordCodeDialog codeDialog, com.google.android.material.textfield.TextInputEditText firstInput, com.google.android.material.textfield.TextInputEditText secondInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.actionBar = actionBar;
        this.phoneLayout = phoneLayout;
        this.linearLayout = linearLayout;
        this.inputLayout = inputLayout;
        this.relativeLayout = relativeLayout;
        this.codeDialog = codeDialog;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setViewModel(@Nullable app.ui.resetpassword2.ForgotPasswordViewModel viewModel);

    /**
     * DataBindingUtil.getDefaultComponent returns null when no default component was set, and that
     * null is passed on unchanged.
     */
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Always passes a null parent and attachToRoot false, so the layout's root parameters are not
     * resolved against any parent and the view is returned unattached.
     */
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ForgotPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.activity_forgot_password, null, false, component);
    }


}
