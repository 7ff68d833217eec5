package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvomex.android.ui.customview.CircularImageView;

/**
 * Binding for a comment item: avatar, author name and comment text.
 */
public class CommentItemBinding2 extends TjkCommentItemBinding {

    /**
     * Slot 0 is the ConstraintLayout root. Slots 1 to 3 follow these ids and the constructor
     * casts.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(com.valvomex.android.R.id.image_view_avatar, 1);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_author_name, 2);
        viewIdIndices.put(com.valvomex.android.R.id.text_view_comment, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemBinding2(@NonNull o3.f_2 bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three views. It must stay above the highest index.
        this(bindingComponent, root, o3.p_2.w(bindingComponent, root, 4, null, viewIdIndices));
    }

    public CommentItemBinding2(o3.f_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order happens to match the slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        E(root);
        markDirty();
    }

    /**
     * Sets the flags to 1 under the lock, then calls B after releasing it.
     */
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean x(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean F(int index, Object variable) {
        switch (index) {
            default:
                return true;
        }
    }
}
