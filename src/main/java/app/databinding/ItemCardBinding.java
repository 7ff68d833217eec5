/*
 * Binds a card layout holding an image view and a close button, both located by mapBindings
 * through the id-to-index table below. It accepts a screen view model under variable id 36 but
 * binds nothing, because executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.valvomex.android.ui.customview.ValvomexButton;

import app.dialog.ScreenViewModel;

public class ItemCardBinding extends ButtonImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 and 2 must match the bindings[1] and bindings[2] casts in the constructor;
        // bindings[0] is cast as the root card.
        sViewsWithIds.put(com.valvomex.android.R.id.image_view, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.button_close, 2);
    }

    public long dirtyFlags = -1L;

    public final CardView cardView;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {

            setHorse((ScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setHorse(ScreenViewModel vm) {
        this.viewModel = vm;
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ValvomexButton) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // The root's tag is cleared after mapping, and setRootTag associates this binding with the
        // root view.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

}
