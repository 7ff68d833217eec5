package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

/**
 * Binding for a popup footer with title and footer texts.
 */
public abstract class ViewPopupFooterCrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView footerText;

    public ViewPopupFooterCrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView titleText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ViewPopupFooterCrBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The component lookup result is passed down.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPopupFooterCrBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Honours the caller's root and attach flag; root must be non-null when attaching.
        return (ViewPopupFooterCrBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_popup_footer_cr, root, attachToRoot, dataBindingComponent);
    }
}
