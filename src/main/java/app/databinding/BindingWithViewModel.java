/*
 * Abstract data binding base that only adds a public BankPropertyViewModel slot, passing the
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bank.properties.BankPropertyViewModel;

public abstract class BindingWithViewModel extends ViewDataBinding {

    public BankPropertyViewModel viewModel;

    public BindingWithViewModel(
            Object component,
            View view,
            int localFieldCount
    ) {
        super(component, view, localFieldCount);
    }
}
