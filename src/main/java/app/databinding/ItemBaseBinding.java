/*
 * Abstract data-binding base holding an image view, a relative layout and a text view, each set
 * once by the constructor for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * i is the number of observed local fields and is passed unchanged to ViewDataBinding.
     */
    public ItemBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.relativeLayout = relativeLayout;
        this.textView = appCompatTextView;
    }
}
