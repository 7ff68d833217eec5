/*
 * One method; it takes the CommunicationPrefsActivity instance whose injected members it fills.
 */
package prefs;

import com.valvomex.android.ui.scenes.profile.settings.permission.CommunicationPrefsActivity;

/**
 * Injects the CommunicationPrefsActivity screen; the activity component implements it.
 */
public interface CommunicationPrefsActivity_GeneratedInjector {
    void injectCommunicationPrefs(CommunicationPrefsActivity activity);
}
