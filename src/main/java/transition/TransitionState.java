/*
 * Holds four lookup containers that the constructor creates empty. The fields are final, so
 * callers fill and clear these containers rather than replace them.
 */
package transition;

import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

public class TransitionState {
    public final LongSparseArray endValues;
    public final ArrayMap parentValues;
    public final ArrayMap startValues;
    public final SparseArray runningAnimators;

    public TransitionState() {
        this.startValues = new ArrayMap();
        this.runningAnimators = new SparseArray();
        this.endValues = new LongSparseArray();
        this.parentValues = new ArrayMap();
    }
}
