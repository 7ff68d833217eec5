/*
 * Declares the data binding type for dialog_tckn_in_use: an image, two ValvomexButtons and a title
 * text. Instances come from inflateInternal, which is expected to return a subclass of this
 * abstract class built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public abstract class DialogTcknInUseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final ValvomexButton primaryButton;

    public final ValvomexButton secondaryButton;

    public final AppCompatTextView titleText;

    /**
     * The two buttons share a type, so a subclass must pass them in parameter order; swapping them
     * still compiles.
     */
    public DialogTcknInUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView, ValvomexButton primaryButton, ValvomexButton secondaryButton,
        AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    public static DialogTcknInUseBinding inflate(LayoutInflater inflater) {
        // the default component is looked up and passed on
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTcknInUseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the cast assumes the binding created for
        // this layout extends this class.
        return (DialogTcknInUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tckn_in_use, null,
            false, component);
    }
}
