/*
 * Holds the profile screen's action bar, list view and a view model slot, and inflates the
 * activity_profile_main layout through the data binding library. inflate fetches the default
 * component and hands it to inflateInternal, which inflates with no parent and attachToParent
 * false, so the root comes back unattached for the caller to place.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.ui.customview.CustomActionBarView;

import profile2.ProfileViewModel;

public abstract class ActivityProfileMainBinding2 extends ViewDataBinding {
    
    public ProfileViewModel viewModel;
    
    public final CustomActionBarView actionBar;
    
    public final RecyclerView recyclerView;
    
    public ActivityProfileMainBinding2(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        CustomActionBarView actionBar,
        RecyclerView recyclerView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }
    
    public abstract void setViewModel(ProfileViewModel viewModel);
    
    public static ActivityProfileMainBinding2 inflate(LayoutInflater inflater) {
        return ActivityProfileMainBinding2.inflateInternal(inflater,
            DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProfileMainBinding2 inflateInternal(
            LayoutInflater inflater,
            Object component
    ) {
        // The cast succeeds only if the binding the library builds for this layout is this type or
        // a subclass of it; otherwise it throws ClassCastException here.
        return (ActivityProfileMainBinding2) ViewDataBinding.inflateInternal(
            inflater,
            com.valvomex.android.R.layout.activity_profile_main,
            null,
            false,
            component
        );
    }

}
