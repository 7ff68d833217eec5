/*
 * Declares an avatar image, a name text and a comment text for the R.layout.item_tjk_comment
 * layout, for use with the data binding library. Both inflate methods pass the parent and attach
 * flag straight through to ViewDataBinding.inflateInternal, with inflate adding the default
 * binding component. The built binding is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CircularImageView;

public abstract class TjkCommentItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView commentText;

    /**
     * The root and localFieldCount go to ViewDataBinding; the three views are stored unchanged.
     */
    public TjkCommentItemBinding(Object bindingComponent, View root, int localFieldCount, CircularImageView avatarImage, AppCompatTextView nameText, AppCompatTextView commentText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.commentText = commentText;
    }

    @NonNull
    public static TjkCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateInternal(inflater, root, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TjkCommentItemBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // Here the parameter named root is the parent view group, not the binding's root view.
        return (TjkCommentItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tjk_comment, root, attachToParent, component);
    }
}
