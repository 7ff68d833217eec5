/*
 * A single injection entry point: the caller passes the screen, and the implementation fills that
 * screen's injected members.
 */
package about;

import com.valvomex.android.ui.scenes.profile.aboutus.AboutUsActivity;

/**
 * Injects the AboutUsActivity screen; the activity component implements it.
 */
public interface AboutUsComponent {
    void injectAboutUsActivity(AboutUsActivity activity);
}
