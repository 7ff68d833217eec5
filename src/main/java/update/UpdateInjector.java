/*
 * The activity component implements this to fill UpdateAppActivity's injected members.
 */
package update;

import com.valvomex.android.ui.scenes.updateapp.UpdateAppActivity;

public interface UpdateInjector {
    void injectUpdateAppActivity(UpdateAppActivity updateAppActivity);
}
