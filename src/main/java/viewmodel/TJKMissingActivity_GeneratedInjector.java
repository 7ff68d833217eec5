/*
 * The activity component implements this to fill TJKMissingActivity's injected members.
 */
package viewmodel;

import com.valvomex.android.ui.scenes.tjk.groundedandmedicalreported.TJKMissingActivity;

public interface TJKMissingActivity_GeneratedInjector {
    void injectTjkMissing(TJKMissingActivity activity);
}
