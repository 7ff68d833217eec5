/*
 * Concrete binding for a race result video dialog: a title, date, hippodrome-name and run-number
 * texts, a VideoView, a progress bar and a close button, all under a root LinearLayout. No
 * variables are bound, so the dirty flag only records whether the first pass has run. mapBindings
 * collects eight views: the root at index 0, and the static map places the others at 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class VideoDialogBinding extends DialogTjkRaceResultVideoBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The flag starts at -1 so the binding is pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(com.valvomex.android.R.id.dialog_alert_box_title, 1);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_date, 2);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_hippodrome_name, 3);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_run_no, 4);
        sViewsWithIds.put(com.valvomex.android.R.id.video_view, 5);
        sViewsWithIds.put(com.valvomex.android.R.id.progressBar, 6);
        sViewsWithIds.put(com.valvomex.android.R.id.button_close, 7);
    }

    public VideoDialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value is ignored.
        return true;
    }

    /**
     * One bit is enough because executeBindings applies nothing and only resets it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public VideoDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass argument order differs from the index order. It starts with the close
        // button (7), then the title (1), the progress bar (6), the date, name and run number (2
        // to 4), and last the video (5).
        super(component, view, 0, (AppCompatButton) bindings[7], (AppCompatTextView) bindings[1],
                (ProgressBar) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (VideoView) bindings[5]);
        // Only the root is kept in this class. Its tag is cleared once mapping is done.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
