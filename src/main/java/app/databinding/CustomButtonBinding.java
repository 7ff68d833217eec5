package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontButton;
import ui.callbacks.ItemClickListener;

/**
 * Binding for the custom button layout, with no inflate helpers of its own.
 */
public abstract class CustomButtonBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontButton button;

    /**
     * Both fields are public, non-final and start as null.
     */
    public Integer state;
    public ItemClickListener dataState;

    public CustomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
