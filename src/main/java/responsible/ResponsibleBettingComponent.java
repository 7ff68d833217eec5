/*
 * One method; it takes the ResponsibleBettingActivity instance whose injected members it fills,
 * for the responsible betting screen.
 */
package responsible;

import com.valvomex.android.ui.scenes.profile.responsiblebetting.ResponsibleBettingActivity;

/**
 * Injects the ResponsibleBettingActivity screen; the activity component implements it.
 */
public interface ResponsibleBettingComponent {
    void injectResponsibleBettingActivity(ResponsibleBettingActivity activity);
}
