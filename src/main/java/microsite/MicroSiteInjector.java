/*
 * The activity component implements this to fill MicroSiteActivity's injected members.
 */
package microsite;

import com.valvomex.android.ui.scenes.microsite.MicroSiteActivity;

public interface MicroSiteInjector {
    void injectMicroSiteActivity(MicroSiteActivity microSiteActivity);
}
