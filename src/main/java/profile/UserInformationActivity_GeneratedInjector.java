/*
 * One method; it takes the UserInformationActivity instance whose injected members it fills, on
 * the user information settings screen.
 */
package profile;

import com.valvomex.android.ui.scenes.profile.settings.userinfo.UserInformationActivity;

/**
 * Injects the UserInformationActivity screen; the activity component implements it.
 */
public interface UserInformationActivity_GeneratedInjector {
    void injectUserInformation(UserInformationActivity activity);
}
