/*
 * Writes a FenveLiaState and a VirtualBettingPresenter straight into two public fields of a
 * FenveLiaActivity, so they can be set from outside the activity.
 */
package app.hilt.fenvelia;

import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity;

import fenvelia.ui.FenveLiaState;
import fenvelia.ui.VirtualBettingPresenter;

public abstract class FenveLiaBindings {
    public static void setState(FenveLiaActivity activity, FenveLiaState state) {
        activity.fenveLiaGameAdapter = state;
    }

    public static void setPresenter(FenveLiaActivity activity, VirtualBettingPresenter presenter) {
        activity.fenveLiaFilter = presenter;
    }
}
