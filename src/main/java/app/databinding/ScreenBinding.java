/*
 * Base binding for a layout with a RelativeLayout root. It carries three nullable public fields,
 * for a view model, an item click listener and a selected position, which stay null until
 * assigned. It has no inflate or bind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.callbacks.ItemClickListener;
import androidx.databinding.ViewDataBinding;
import bank.properties.ViewModelHolder;

public abstract class ScreenBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @Nullable
    public ViewModelHolder viewModel;

    @Nullable
    public ItemClickListener itemClickListener;

    @Nullable
    public Integer selectedPosition;

    public ScreenBinding(Object component, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
