/*
 * Declares the data binding type for activity_splash. It holds five views plus two variables, a
 * SessionViewModel and the SplashActivity handler. This class is abstract, so inflate relies on
 * inflateInternal returning a subclass of it for this layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvomex.android.R;

import app.profile.SessionViewModel;
import com.valvomex.android.ui.scenes.splash.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final AppCompatImageView logoImage;

    public final LinearLayout splashContainer;

    public final ProgressBar progressBar;

    public final RelativeLayout splashLayout;

    /**
     * No setter for this variable is declared here.
     */
    public SessionViewModel mLoadingHelper;

    public final AppCompatTextView versionText;

    /**
     * The screen that handles the layout's events; set through setHandler.
     */
    public SplashActivity mHandler;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local
     * fields from it.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView logoImage, LinearLayout splashContainer, ProgressBar progressBar,
        RelativeLayout splashLayout, AppCompatTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.splashContainer = splashContainer;
        this.progressBar = progressBar;
        this.splashLayout = splashLayout;
        this.versionText = versionText;
    }

    /**
     * Only stores the reference; nothing here requests a rebind or notifies observers.
     */
    public void setHandler(SplashActivity handler) {
        this.mHandler = handler;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // the default component is looked up and passed on
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params;
        // component supplies the binding adapters used when the views are bound.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null,
            false, component);
    }
}
