/*
 * Callback interface whose single method receives a HelpWebViewActivity.
 */
package app.help;

import com.valvomex.android.ui.scenes.profile.help.HelpWebViewActivity;

public interface HelpViewListener {
    void onHelpWebViewReady(HelpWebViewActivity helpWebViewActivity);
}
