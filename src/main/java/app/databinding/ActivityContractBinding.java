/*
 * Holds the typed views of the contract screen layout (an action bar, a back button and a body
 * text view) plus a slot for a contract view model. Callers get an instance through inflate, which
 * inflates the layout without a parent. The data binding library then builds the concrete subclass
 * that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;

import app.contract.ContractViewModel;

public abstract class ActivityContractBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBarView actionBar;
    @NonNull
    public final ValvomexButton backButton;
    @NonNull
    public final AppCompatTextView contractBodyText;
    /**
     * The constructor leaves this unset; the subclass setter assigns it.
     */
    public ContractViewModel contract;
    /**
     * The int goes straight to ViewDataBinding as its count of observed local fields, and the
     * three views arrive already found in the inflated layout.
     */
    public ActivityContractBinding(Object dataBindingComponent, View view, int i, CustomActionBarView customActionBarView, ValvomexButton valvomexButton, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, i);
        this.actionBar = customActionBarView;
        this.backButton = valvomexButton;
        this.contractBodyText = appCompatTextView;
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is passed on to inflation.
        // Passing it here means inflation runs with the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false returns a detached root, so the caller must
        // attach it.
        return (ActivityContractBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contract, null, false, dataBindingComponent);
    }
}
