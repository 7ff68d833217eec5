/*
 * The activity component implements this to fill SplashActivity's injected members.
 */
package splash;

import com.valvomex.android.ui.scenes.splash.SplashActivity;

public interface SplashActivity_GeneratedInjector {
    void injectSplash(SplashActivity splashActivity);
}
