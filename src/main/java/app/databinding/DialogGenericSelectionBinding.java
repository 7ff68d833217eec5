package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

/**
 * Binding for the generic selection dialog: a title above a recycler list, with every view
 * required.
 */
public abstract class DialogGenericSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomFontText titleText;

    public DialogGenericSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout linearLayout, FrameLayout frameLayout, RecyclerView recyclerView, CustomFontText titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogGenericSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below always receives the default component from here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGenericSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object dataBindingComponent) {
        // Inflated without a parent, so the dialog decides where the root view is attached.
        return (DialogGenericSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_generic_selection, null, false, dataBindingComponent);
    }
}
