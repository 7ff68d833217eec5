/*
 * Declares the one method that injects into a BrivaToDetailActivity.
 */
package app.peldania;

import com.valvomex.android.ui.scenes.scratchandwindetail.BrivaToDetailActivity;

public interface BrivaToDetailInjector {
    void inject(BrivaToDetailActivity brivaToDetailActivity);
}
