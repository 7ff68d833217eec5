/*
 * Abstract data binding base for the add-account layout, holding eleven view references plus a
 * presenter slot. A subclass supplies the views through the constructor and implements
 * setPresenter. The static inflate methods build the binding from the activity_add_account layout
 * through inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import bankaccount.BankAccountViewModel;

import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.MCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAccountActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CustomFontButton fontButton;

    @NonNull
    public final ValvomexButton valvomexButton;

    @NonNull
    public final MCheckBox checkBox;

    @NonNull
    public final CustomActionBarView actionBarView;

    @NonNull
    public final CustomFontText fontText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextView textView;

    /**
     * Public and mutable, unlike the view fields; nothing in this class assigns it, so it stays
     * null until a subclass or caller writes it.
     */
    public BankAccountViewModel mPresenter;

    /**
     * Assigns each argument to the field of the same name, and passes the local field count
     * unchanged to ViewDataBinding.
     */
    public AddAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFontButton fontButton, ValvomexButton valvomexButton, MCheckBox checkBox,
        CustomActionBarView actionBarView, CustomFontText fontText,
        ConstraintLayout rootLayout, TextInputEditText firstInput, TextInputEditText secondInput,
        TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontButton = fontButton;
        this.valvomexButton = valvomexButton;
        this.checkBox = checkBox;
        this.actionBarView = actionBarView;
        this.fontText = fontText;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.textView = textView;
    }

    /**
     * Abstract, so each concrete binding defines how a null or new presenter is applied.
     */
    public abstract void setPresenter(@Nullable BankAccountViewModel Presenter);

    @NonNull
    public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is requested and passed on
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the returned root has no parent; the component
     * may be null.
     */
    @NonNull
    public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AddAccountActivityBinding) inflateInternal(inflater, com.valvomex.android.R.layout.activity_add_account, null, false, component);
    }
}
