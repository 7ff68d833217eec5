/*
 * Gives typed access to the fragment_tjk_book layout: a button, a content LinearLayout, a
 * RecyclerView and a title text. The inflate methods go through ViewDataBinding.inflateInternal
 * and cast its result to this class, with the caller choosing the parent and whether to attach.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTjkBookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.valvomex.android.ui.customview.CustomFontText titleText;

    public FragmentTjkBookBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.valvomex.android.ui.customview.CustomFontText titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, root must be
     * non-null for the view to be added to it.
     */
    @NonNull
    public static FragmentTjkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast assumes inflateInternal returns the binding for fragment_tjk_book; any other
     * binding type would throw ClassCastException here.
     */
    public static FragmentTjkBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTjkBookBinding) ViewDataBinding.inflateInternal(inflater, com.valvomex.android.R.layout.fragment_tjk_book, root, attachToRoot, component);
    }


}
