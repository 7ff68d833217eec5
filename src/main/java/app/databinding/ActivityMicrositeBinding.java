package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

/**
 * Binding for the microsite screen: an action bar above a web view.
 */
public abstract class ActivityMicrositeBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBarView actionBarView;
    @NonNull
    public final WebView webView;

    public ActivityMicrositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomActionBarView actionBarView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarView = actionBarView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below receives the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object dataBindingComponent) {
        // No parent is passed, so the activity must set the returned root as its content.
        return (ActivityMicrositeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_microsite, null, false, dataBindingComponent);
    }
}
