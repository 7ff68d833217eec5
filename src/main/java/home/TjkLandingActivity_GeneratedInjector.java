/*
 * The activity component implements this to fill TjkLandingActivity's injected members.
 */
package home;

import com.valvomex.android.ui.scenes.tjk.landing.TjkLandingActivity;

public interface TjkLandingActivity_GeneratedInjector {
    void injectTjkLanding(TjkLandingActivity tjkLandingActivity);
}
