/*
 * Gives typed access to a spinner dialog layout: a ConstraintLayout root, a RecyclerView list, a
 * header text and a separator view. The static inflate methods inflate the dialog_spinner layout
 * through ViewDataBinding and cast the result, so callers get the views without id lookups.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSpinnerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText headerText;
    @NonNull
    public final android.view.View separatorView;

    public DialogSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.valvomex.android.ui.customview.CustomFontText headerText, android.view.View separatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.separatorView = separatorView;
    }

    /**
     * With attachToRoot false the inflated view takes its layout parameters from root but is not
     * added to it, and root may then be null.
     */
    @NonNull
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The result of inflateInternal is cast to this class, so it must be the binding created for
     * dialog_spinner; component may be null.
     */
    public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSpinnerBinding) ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.dialog_spinner, root, attachToRoot, component);
    }


}
