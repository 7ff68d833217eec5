/*
 * Declares the data binding type for item_tjk_bottom_sheet: a CustomFontText inside a
 * RelativeLayout. Both inflate overloads go through inflateInternal, passing on the parent and
 * attach flag. The result is cast to this abstract type, so the binding made for the layout must
 * extend it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ItemTjkBottomSheetBinding extends ViewDataBinding {

    public final CustomFontText messageText;

    public final RelativeLayout sheetContainer;

    /**
     * Takes the message text and the container in this order; the two have different types, so a
     * swap would not compile.
     */
    public ItemTjkBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontText messageText, RelativeLayout sheetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.sheetContainer = sheetContainer;
    }

    /**
     * Forwards the default component, so its binding adapters apply.
     */
    public static ItemTjkBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // the default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTjkBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go straight to inflateInternal, which attaches the view when
        // asked; the cast assumes the binding created for this layout extends this class.
        return (ItemTjkBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tjk_bottom_sheet,
            root, attachToRoot, component);
    }
}
