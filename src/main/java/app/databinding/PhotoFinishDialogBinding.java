/*
 * Declares the views of the R.layout.dialog_tjk_photo_finish dialog layout: a submit button, a
 * close image, a title and three detail text views. inflate picks the default binding component.
 * inflateInternal has ViewDataBinding inflate the layout without a parent and build the binding,
 * which is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;

public abstract class PhotoFinishDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView detailText1;

    @NonNull
    public final AppCompatTextView detailText2;

    @NonNull
    public final AppCompatTextView detailText3;

    /**
     * The root and localFieldCount go to ViewDataBinding; the six views are stored as given.
     */
    public PhotoFinishDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, AppCompatTextView titleText, AppCompatImageView closeImage, AppCompatTextView detailText1, AppCompatTextView detailText2, AppCompatTextView detailText3) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
    }

    @NonNull
    public static PhotoFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoFinishDialogBinding inflateInternal(@NonNull LayoutInflater inflater, Object component) {
        // Because no parent is passed, the dialog's root has no parent layout params until it is
        // placed in a window or view.
        return (PhotoFinishDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tjk_photo_finish, null, false, component);
    }
}
