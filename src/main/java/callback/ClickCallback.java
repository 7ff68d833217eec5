/*
 * Lets one listener handle many views: each view gets its own instance, and clicks reach the
 * listener tagged with that instance's sourceId.
 */
package callback;

import android.view.View;

/**
 * Data-binding click callback: forwards a view click to its binding with the callback's id.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
