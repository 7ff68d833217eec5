/*
 * Declares the confirm button, resend button and message text of the
 * R.layout.view_password_reset_code layout for the data binding library. Its inflate takes a
 * parent and an attach flag and passes both through to ViewDataBinding.inflateInternal, which
 * handles attaching itself, then casts the built binding to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;

public abstract class PasswordResetCodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ValvomexButton confirmButton;

    @NonNull
    public final ValvomexButton resendButton;

    @NonNull
    public final AppCompatTextView messageText;

    public PasswordResetCodeBinding(Object bindingComponent, View root, int localFieldCount, ValvomexButton confirmButton, ValvomexButton resendButton, AppCompatTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.resendButton = resendButton;
        this.messageText = messageText;
    }

    @NonNull
    public static PasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component; callers that need another one call inflateInternal
        // directly.
        return inflateInternal(inflater, root, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordResetCodeBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, Object component) {
        // The cast succeeds only if the binding built for this layout extends this abstract class.
        return (PasswordResetCodeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_password_reset_code, root, attachToParent, component);
    }
}
