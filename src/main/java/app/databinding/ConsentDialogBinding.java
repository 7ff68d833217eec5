/*
 * Fills the views of a consent dialog layout into the fields declared by
 * ContractInformationDialogBinding and binds no data. The two-argument constructor maps six ids
 * plus the root into a seven-slot array. The three-argument one passes slots 1 to 6 to the parent,
 * keeps slot 0 as rootLayout, then marks the binding dirty; executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.valvomex.android.R;

public class ConsentDialogBinding extends ContractInformationDialogBinding {

    /**
     * The slot numbers here decide which parent field each view lands in through the super call
     * below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.custom_font_text_sub_title_1, 1);
        viewIdMap.put(R.id.custom_font_text_sub_title_2, 2);
        viewIdMap.put(R.id.check_box_consent_text, 3);
        viewIdMap.put(R.id.check_box_e_commercial_message, 4);
        viewIdMap.put(R.id.button_ok, 5);
        viewIdMap.put(R.id.custom_font_text_close, 6);
    }

    public ConsentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    public ConsentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in the parent field at the same position: button_ok, slot 5, becomes
        // buttonOk; check_box_consent_text, slot 3, becomes consentCheckBox;
        // custom_font_text_close, slot 6, becomes closeText; slots 1 and 2 become subTitle1Text
        // and subTitle2Text.
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.ValvomexButton) bindings[5]
                , (com.valvomex.android.ui.customview.MCheckBox) bindings[3]
                , (com.valvomex.android.ui.customview.MCheckBox) bindings[4]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[1]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never request a rebind.
        return false;
    }
}
