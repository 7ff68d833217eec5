/*
 * Turns a View click into a call on a shared Listener, tagged with the source id given at
 * construction. One listener can therefore serve many views and tell them apart by that id.
 */
package app.format;

import android.view.View;

/**
 * The click listener the data-binding classes install on their views: each click is passed to the
 * binding's {@link Listener} together with the id the binding gave this callback.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed along unchanged, next to the stored id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
