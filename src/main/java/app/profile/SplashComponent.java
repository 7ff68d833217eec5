/*
 * Callback interface whose single method receives a SplashActivity.
 */
package app.profile;

import com.valvomex.android.ui.scenes.splash.SplashActivity;

public interface SplashComponent {
    void onSplashFinished(SplashActivity splashActivity);
}
