/*
 * Holds the action bar and WebView of the help screen and inflates R.layout.activity_help_web_view
 * into this binding type. Both inflate overloads end in inflateInternal with no parent and attach
 * set to false, so the caller must place the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomActionBarView;

public abstract class HelpWebViewBinding extends androidx.databinding.ViewDataBinding {

    public final CustomActionBarView actionBar;

    public final WebView webView;

    public HelpWebViewBinding(Object bindingComponent, View root, int localFieldCount,
                              CustomActionBarView actionBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.webView = webView;
    }

    public static HelpWebViewBinding inflate(LayoutInflater inflater) {
        // the default component is requested and passed on
        // Passes the default component on.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HelpWebViewBinding inflate(LayoutInflater inflater,
                                             Object component) {
        // A ClassCastException occurs if the layout's binding class does not extend this one.
        return (HelpWebViewBinding) inflateInternal(inflater, R.layout.activity_help_web_view,
                null, false, component);
    }

}
