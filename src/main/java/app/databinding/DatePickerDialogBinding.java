/*
 * Declares the view fields of the date-picker dialog layout R.layout.dialog_datepicker for the
 * data binding library. The class is abstract: inflateInternal asks ViewDataBinding to inflate the
 * layout and build the binding, then casts the result to this type. The object returned is
 * therefore a subclass that fills in these five fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.datepicker.STDatePickerView;

public abstract class DatePickerDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final STDatePickerView datePicker;

    @NonNull
    public final CustomFontText titleText;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable fields it tracks;
     * the view arguments are stored as given.
     */
    public DatePickerDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeImage, AppCompatButton confirmButton, AppCompatButton cancelButton, STDatePickerView datePicker, CustomFontText titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.datePicker = datePicker;
        this.titleText = titleText;
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerDialogBinding inflateInternal(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false mean the dialog view gets no parent layout params and is left
        // for the caller to attach.
        return (DatePickerDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_datepicker, null, false, component);
    }
}
