/*
 * The activity component implements this to fill RaceResultActivity's injected members.
 */
package results;

import com.valvomex.android.ui.scenes.tjk.raceresult.RaceResultActivity;

public interface RaceResultActivity_GeneratedInjector {
    void injectRaceResult(RaceResultActivity activity);
}
