/*
 * Binds the views of an app update dialog (logo, card, buttons, progress bar and texts) into the
 * fields of UpdateAppBinding, with no data applied. The two-argument constructor maps twelve ids
 * plus the ConstraintLayout root into a 13-slot array. The three-argument one casts slots 1 to 12
 * into the parent and keeps slot 0. After that, dirtyFlags records whether the one empty rebind
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.R;

public class UpdateAppDialogBinding extends UpdateAppBinding {

    /**
     * The slot numbers drive the super call below; changing one here without changing the matching
     * cast sends a view to the wrong field or type.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.card_view, 2);
        viewIdMap.put(R.id.textView_update_app_content, 3);
        viewIdMap.put(R.id.linear_layout_buttons, 4);
        viewIdMap.put(R.id.button_update_app_confirm, 5);
        viewIdMap.put(R.id.text_view_update_not_now, 6);
        viewIdMap.put(R.id.linear_layout_process, 7);
        viewIdMap.put(R.id.text_view_progress, 8);
        viewIdMap.put(R.id.progress_bar, 9);
        viewIdMap.put(R.id.text_view_update_apk_size, 10);
        viewIdMap.put(R.id.text_view_update_app_footer, 11);
        viewIdMap.put(R.id.text_view_version, 12);
    }

    public UpdateAppDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    public UpdateAppDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, button_update_app_confirm is slot 5 and is passed first as
        // CustomFontButton; progress_bar, slot 9, goes sixth as ProgressBar; text_view_version,
        // slot 12, is last.
        super(bindingComponent, root, 0
                , (com.valvomex.android.ui.customview.CustomFontButton) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[9]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[8]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[10]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[3]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[11]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place the root into slot 0.
        this.rootLayout.setTag(null);

        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value dropped, since no variables are used.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, because there are no expressions to evaluate.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
}
