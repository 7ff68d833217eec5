/*
 * The activity component implements this to fill RunAgfsActivity's injected members.
 */
package runs;

import com.valvomex.android.ui.scenes.tjk.agf.RunAgfsActivity;

public interface RunAgfsActivity_GeneratedInjector {
    void injectRunAgfs(RunAgfsActivity activity);
}
