/*
 * Declares the five view fields of the SMS validation dialog layout and the static entry points
 * that inflate it through the data binding library. The class is abstract, so instances come from
 * ViewDataBinding.inflateInternal using R.layout.dialog_sms_validation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SmsValidationDialogBinding extends ViewDataBinding {
    public final ValvomexButton btnCancel;
    public final ValvomexButton btnConfirm;
    public final TextInputEditText inputCode;
    public final AppCompatTextView textCountdown;
    public final AppCompatTextView textMessage;

    /**
     * Parameter order differs from field order: textMessage comes before inputCode and
     * textCountdown, and callers must pass views in this order.
     */
    public SmsValidationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ValvomexButton btnCancel
        , ValvomexButton btnConfirm
        , AppCompatTextView textMessage
        , TextInputEditText inputCode
        , AppCompatTextView textCountdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.textMessage = textMessage;
        this.inputCode = inputCode;
        this.textCountdown = textCountdown;
    }

    /**
     * This passes the default component returned by getDefaultComponent.
     */
    public static SmsValidationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through to inflateInternal unchanged; the three-argument inflate
     * supplies the default one.
     */
    public static SmsValidationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sms_validation, root, attachToRoot, component);
    }
}
