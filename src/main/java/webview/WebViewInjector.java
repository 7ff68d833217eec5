/*
 * The activity component implements this to fill WebViewActivity's injected members.
 */
package webview;

import com.valvomex.android.ui.scenes.webview.WebViewActivity;

public interface WebViewInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
