/*
 * Declares the views of the contract information dialog as final fields and inflates
 * R.layout.dialog_contract_information into a binding of this type. ConsentDialogBinding extends
 * it and supplies the views from its slot array. Both inflate overloads end in inflateInternal,
 * and the shorter one first fetches DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.MCheckBox;

public abstract class ContractInformationDialogBinding extends androidx.databinding.ViewDataBinding {

    public final ValvomexButton buttonOk;
    /**
     * In ConsentDialogBinding, this field and eCommercialCheckBox are filled from
     * check_box_consent_text and check_box_e_commercial_message.
     */
    public final MCheckBox consentCheckBox;
    public final MCheckBox eCommercialCheckBox;
    public final CustomFontText closeText;
    public final CustomFontText subTitle1Text;
    public final CustomFontText subTitle2Text;

    /**
     * The view parameters must come in this order; ConsentDialogBinding relies on it when it
     * passes slots 5, 3, 4, 6, 1 and 2.
     */
    public ContractInformationDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                            ValvomexButton buttonOk,
                                            MCheckBox consentCheckBox,
                                            MCheckBox eCommercialCheckBox,
                                            CustomFontText closeText,
                                            CustomFontText subTitle1Text,
                                            CustomFontText subTitle2Text) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOk = buttonOk;
        this.consentCheckBox = consentCheckBox;
        this.eCommercialCheckBox = eCommercialCheckBox;
        this.closeText = closeText;
        this.subTitle1Text = subTitle1Text;
        this.subTitle2Text = subTitle2Text;
    }

    public static ContractInformationDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
        // the default component is requested and passed on
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContractInformationDialogBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot,
                                                           Object component) {
        // The returned binding is cast to this abstract type, so the binding created for
        // dialog_contract_information must extend it, or a ClassCastException is thrown.
        return (ContractInformationDialogBinding) inflateInternal(inflater,
                R.layout.dialog_contract_information,
                root, attachToRoot, component);
    }

}
