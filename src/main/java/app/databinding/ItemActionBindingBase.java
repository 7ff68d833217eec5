/*
 * Holds the button view and the protected variables that a generated subclass sets and reads while
 * binding. position is a boxed Integer, so it stays null until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontButton;

import ui.callbacks.ItemClickListener;

/**
 * Base of the action row binding: its button and the row's bound variables (position, listener).
 */
public abstract class ItemActionBindingBase extends ViewDataBinding {
    public final CustomFontButton button;
    protected Integer position;
    protected ItemClickListener listener;

    protected ItemActionBindingBase(Object bindingComponent, View root, int localFieldCount, CustomFontButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
