/*
 * Abstract data binding for the item_tjk_tv_hippodrome_city_list layout, exposing a horizontal
 * scroll container and a linear container. inflate passes the default component to
 * inflateInternal, which lets the data binding library inflate the layout and create the concrete
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public abstract class HippodromeCityListBinding extends ViewDataBinding {

    public final HorizontalScrollView scrollContainer;

    public final LinearLayout linearContainer;

    public HippodromeCityListBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            HorizontalScrollView scrollContainer,
            LinearLayout linearContainer
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.scrollContainer = scrollContainer;
        this.linearContainer = linearContainer;
    }

    public static HippodromeCityListBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The default component is fetched and passed on as the component.
        return inflateInternal(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public static HippodromeCityListBinding inflateInternal(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object component
    ) {
        // The generic result is checked against HippodromeCityListBinding on return, so a layout
        // bound to another class throws ClassCastException here. When attachToParent is true the
        // root is added to parent; when it is false, parent only supplies layout parameters and
        // may be null.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_tjk_tv_hippodrome_city_list,
                parent,
                attachToParent,
                component
        );
    }

}
