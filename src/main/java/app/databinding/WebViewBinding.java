/*
 * Declares the action bar and web view of the R.layout.activity_web_view layout for the data
 * binding library, plus a mutable host field. inflate uses the default binding component, and
 * inflateInternal inflates the layout without a parent and casts the built binding to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.scenes.webview.WebViewActivity;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CustomActionBarView actionBar;

    @NonNull
    public final WebView webView;

    /**
     * The screen that hosts the page, for the layout's bindings; set by the screen.
     */
    public WebViewActivity host;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, CustomActionBarView actionBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding inflateInternal(@NonNull LayoutInflater inflater, Object component) {
        // The root has no parent layout params because no parent is passed.
        return (WebViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
}
