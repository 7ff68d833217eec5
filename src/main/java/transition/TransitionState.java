package transition;

import android.util.SparseArray;

/**
 * Every container is final and created empty per instance; callers fill and clear them rather than
 * replacing them.
 */
public class TransitionState {
    public final r.v_2 endValues;
    public final r.a_2 parentValues;
    public final r.a_2 startValues;
    public final SparseArray runningAnimators;

    public TransitionState() {
        this.startValues = new r.a_2();
        this.runningAnimators = new SparseArray();
        this.endValues = new r.v_2();
        this.parentValues = new r.a_2();
    }
}
