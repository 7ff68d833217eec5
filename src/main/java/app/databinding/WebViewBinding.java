package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

/**
 * Base for the web view screen binding; the layout inflated is activity_web_view.
 */
public abstract class WebViewBinding extends o3.p_2 {

    @NonNull
    public final CustomActionBarView actionBar;

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, CustomActionBarView actionBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Runs before inflation on every public inflate path.
        o3.g_2.g();
        return inflateInternal(inflater, null);
    }

    @NonNull
    public static WebViewBinding inflateInternal(@NonNull LayoutInflater inflater, Object component) {
        // Never attaches to a parent, so the caller must add the root itself.
        return (WebViewBinding) o3.p_2.t(inflater, R.layout.activity_web_view, null, false, component);
    }
}
