/*
 * Keeps the five views that a generated subclass locates, and passes the binding component, root
 * and observed-field count to ViewDataBinding. The fields are public and final, so screens reach
 * the views through the binding without lookups, and the views cannot be swapped after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * Data-binding base of the withdraw slider layout: its container, close button, slider holder,
 * name text and the empty view above it.
 */
public abstract class WithdrawSliderBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomFontButton closeButton;
    public final FrameLayout sliderHolder;
    public final CustomFontText nameText;
    public final View emptyView;

    /**
     * emptyView is typed as a plain View, so any view compiles in that position; the other four
     * arguments are checked against their widget types.
     */
    public WithdrawSliderBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
                                     CustomFontButton closeButton, FrameLayout sliderHolder, CustomFontText nameText,
                                     View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
        this.sliderHolder = sliderHolder;
        this.nameText = nameText;
        this.emptyView = emptyView;
    }
}
