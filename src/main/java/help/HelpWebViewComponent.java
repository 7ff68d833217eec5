/*
 * One method; it takes the HelpWebViewActivity instance whose injected members it fills.
 */
package help;

import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity;

/**
 * Injects the HelpWebViewActivity screen; the activity component implements it.
 */
public interface HelpWebViewComponent {
    void injectHelpWebViewActivity(HelpWebViewActivity activity);
}
