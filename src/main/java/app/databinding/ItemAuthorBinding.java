/*
 * Abstract data-binding base for the item_author layout, exposing its relative layout and its text
 * view. inflate fetches the default DataBindingComponent and passes it to inflateInternal, which
 * lets ViewDataBinding.inflateInternal inflate the layout and return the binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

public abstract class ItemAuthorBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final CustomFontText textView;

    /**
     * i is the number of observed local fields, passed straight to ViewDataBinding; concrete
     * subclasses supply the two views.
     */
    public ItemAuthorBinding(Object obj, View view, int i, RelativeLayout relativeLayout,
                             CustomFontText customFontText) {
        super(obj, view, i);
        this.relativeLayout = relativeLayout;
        this.textView = customFontText;
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The default component is fetched; inflateInternal below is given it as the component.
        return inflateInternal(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthorBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable Object component) {
        // The generic result is typed as ItemAuthorBinding here; if the binding made for
        // item_author is of another type, this throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_author, parent, attachToParent,
                component);
    }
}
