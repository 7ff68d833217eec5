/*
 * The activity component implements this to fill AddHorseActivity's injected members.
 */
package racing;

import com.valvomex.android.ui.scenes.tjk.book.addhorse.AddHorseActivity;

public interface AddHorseActivity_GeneratedInjector {
    void injectAddHorse(AddHorseActivity activity);
}
