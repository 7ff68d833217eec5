/*
 * Holds the icon and label views of a custom checkbox layout for data binding. Both inflate
 * methods go through the data binding library, which inflates the layout into an optional parent
 * and returns the concrete subclass that supplies the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

public abstract class ViewCustomCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkboxIcon;
    @NonNull
    public final AppCompatTextView checkboxLabel;
    /**
     * The int goes to ViewDataBinding as the number of observed local fields.
     */
    public ViewCustomCheckboxBinding(Object dataBindingComponent, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, i);
        this.checkboxIcon = appCompatImageView;
        this.checkboxLabel = appCompatTextView;
    }

    @NonNull
    public static ViewCustomCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The default component is passed on to inflation.
        // Same as the four-argument form with the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomCheckboxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object dataBindingComponent) {
        // Unlike the activity bindings above, the parent and attach flag are passed through, so z
        // true adds the root to viewGroup, while a null viewGroup leaves it detached.
        return (ViewCustomCheckboxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_custom_checkbox, viewGroup, z, dataBindingComponent);
    }
}
