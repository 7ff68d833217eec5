/*
 * Holds a single text view reference for a data-binding layout; the constructor stores it and
 * passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.valvomex.android.ui.customview.CustomFontText;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final CustomFontText label;

    public SingleTextBinding2(Object bindingComponent, View root, int localFieldCount,
                              CustomFontText label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
