/*
 * The activity component implements this to fill HorseDetailActivity's injected members.
 */
package race;

import com.valvomex.android.ui.scenes.tjk.book.detail.HorseDetailActivity;

public interface HorseDetailActivity_GeneratedInjector {
    void injectHorseDetail(HorseDetailActivity activity);
}
