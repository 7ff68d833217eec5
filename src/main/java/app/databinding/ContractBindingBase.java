/*
 * Holds the three views that a generated subclass finds in the layout, and passes the binding
 * component, root and observed-field count to ViewDataBinding. The fields are final, so they are
 * fixed when the binding is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.ValvomexButton;

/**
 * Abstract binding of the personal-data contract dialog: the approve and close buttons and the
 * message text.
 */
public abstract class ContractBindingBase extends ViewDataBinding {

    public final ValvomexButton approveButton;
    public final ValvomexButton closeButton;
    public final CustomFontText messageText;

    /**
     * localFieldCount sets the size of the base class's table of observed fields.
     */
    public ContractBindingBase(Object bindingComponent, View root, int localFieldCount,
                               ValvomexButton approveButton, ValvomexButton closeButton, CustomFontText messageText) {
        super(bindingComponent, root, localFieldCount);
        this.approveButton = approveButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
    }
}
