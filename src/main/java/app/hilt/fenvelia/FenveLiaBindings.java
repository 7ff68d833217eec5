package app.hilt.fenvelia;

import com.valvomex.android.ui.scenes.fenvelia.FenveLiaActivity;

import state.VirtualBettingState;
import presenter.VirtualBettingPresenter;

public abstract class FenveLiaBindings {
    public static void setState(FenveLiaActivity activity, VirtualBettingState state) {
        // The state object is stored in the activity field named gameDateAdapter.
        activity.gameDateAdapter = state;
    }

    public static void setPresenter(FenveLiaActivity activity, VirtualBettingPresenter presenter) {
        // The presenter is stored in the activity field named filterAdapter.
        activity.filterAdapter = presenter;
    }
}
