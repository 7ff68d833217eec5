/*
 * Member-injection entry point FenveLiaHiltActivity calls on its generated component.
 */
package app.hilt.fenvelia;

import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity;

public interface FenveLiaInjector {
    void injectActivity(FenveLiaActivity activity);
}
