/*
 * Lets one binding class serve many switches. Each listener carries the id it was built with, and
 * onCheckedChanged passes that id, the button and the new state to the shared callback, which uses
 * the id to tell the sources apart.
 */
package app.callback;

import android.widget.CompoundButton;

/**
 * Data-binding checked-change callback: forwards a check change to its binding with the callback's id.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback callback;
    public final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        callback._internalCallbackOnCheckedChanged(sourceId, button, checked);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked);
    }
}
