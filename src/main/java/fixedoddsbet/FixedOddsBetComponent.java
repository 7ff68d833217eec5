/*
 * The activity component implements this to fill FixedOddsBetActivity's injected members.
 */
package fixedoddsbet;

import com.valvomex.android.ui.scenes.fixedoddsbet.bulletin.FixedOddsBetActivity;

public interface FixedOddsBetComponent {
    void bindActivity(FixedOddsBetActivity activity);
}
