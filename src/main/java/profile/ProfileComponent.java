/*
 * One method; it takes the ProfileMainActivity instance whose injected members it fills.
 */
package profile;

import com.valvomex.android.ui.scenes.profile.ProfileMainActivity;

/**
 * Injects the ProfileMainActivity screen; the activity component implements it.
 */
public interface ProfileComponent {
    void injectProfileMainActivity(ProfileMainActivity activity);
}
