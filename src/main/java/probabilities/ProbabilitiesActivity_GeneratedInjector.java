/*
 * The activity component implements this to fill ProbabilitiesActivity's injected members.
 */
package probabilities;

import com.valvomex.android.ui.scenes.tjk.book.probabilities.ProbabilitiesActivity;

public interface ProbabilitiesActivity_GeneratedInjector {
    void injectProbabilities(ProbabilitiesActivity activity);
}
