/*
 * Concrete data binding for a comment row whose root is a ConstraintLayout. The avatar image and
 * two text views are found through viewIdIndices and passed to the parent class in slot order 1,
 * 2, 3. With no bound variables, the dirty flag is the only state a binding pass touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.ui.customview.CircularImageView;

public class CommentItemBinding2 extends TjkCommentItemBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.image_view_avatar, 1);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_author_name, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_comment, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Four slots: slot 0 holds the root and slots 1 to 3 hold the ids registered above.
     */
    public CommentItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    public CommentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and asks for a rebind; the later executeBindings pass sets it back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * No index is recognized, yet true is returned for all of them.
     */
    @Override
    public boolean setVariable(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
