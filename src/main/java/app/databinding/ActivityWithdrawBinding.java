package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawViewModel;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontEditText;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.MCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the withdraw screen layout. Every view field is final and set once in the
 * constructor; the view model is the only mutable state.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ValvomexButton button;
    @NonNull
    public final ValvomexButton secondButton;
    @NonNull
    public final ValvomexButton thirdButton;
    @NonNull
    public final MCheckBox checkBox;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomActionBarView actionBarView;
    @NonNull
    public final CustomFontText textView;
    @NonNull
    public final CustomFontEditText editText;
    @NonNull
    public final CustomFontEditText secondEditText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final ConstraintLayout secondConstraintLayout;
    @NonNull
    public final ConstraintLayout thirdConstraintLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final NestedScrollView scrollView;

    public final TextInputEditText inputEditText;
    public final TextInputEditText secondInputEditText;
    public final TextInputLayout inputLayout;
    public final TextInputLayout secondInputLayout;

    /**
     * Held directly on the binding and replaced through setViewModel; it may be null.
     */
    public WithdrawViewModel viewModel;

    /**
     * Parameter order differs from field order (imageView comes first, linearLayout sits after the
     * buttons), so a caller must match this signature rather than the field list.
     */
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView,
                                      ValvomexButton button, ValvomexButton secondButton, ValvomexButton thirdButton, LinearLayout linearLayout,
                                      MCheckBox checkBox,
                                      ConstraintLayout constraintLayout, CustomActionBarView actionBarView, CustomFontText textView,
                                      CustomFontEditText editText, CustomFontEditText secondEditText, AppCompatImageView secondImageView,
                                      LinearLayoutCompat linearLayoutCompat, ConstraintLayout secondConstraintLayout,
                                      LinearLayout secondLinearLayout, ConstraintLayout thirdConstraintLayout, RelativeLayout relativeLayout,
                                      NestedScrollView scrollView,
                                      TextInputEditText inputEditText, TextInputEditText secondInputEditText, TextInputLayout inputLayout,
                                      TextInputLayout secondInputLayout) {
        // The super constructor receives the local field count before any view is stored, so
        // observed fields are set up first.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.actionBarView = actionBarView;
        this.textView = textView;
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.secondImageView = secondImageView;
        this.secondLinearLayout = secondLinearLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.inputEditText = inputEditText;
        this.secondInputEditText = secondInputEditText;
        this.inputLayout = inputLayout;
        this.secondInputLayout = secondInputLayout;
    }

    /**
     * Accepts null, which lets the screen detach its view model from the layout.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed on below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object dataBindingComponent) {
        // Inflates with no parent and no attach, so the caller must set the root view as content
        // itself.
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_withdraw, null, false, dataBindingComponent);
    }
}
