/*
 * Data binding implementation for a race info bottom sheet whose views are all passed to
 * BottomSheetWeatherBinding. Fourteen child IDs map to slots 1 through 14. mapBindings returns a
 * 15-slot array with the root LinearLayout at index 0. The constructor casts each slot to its view
 * type and passes them in the superclass's parameter order, which differs from slot order. There
 * are no variables or observable fields, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.CustomFontText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RaceInfoBinding extends BottomSheetWeatherBinding {

    /**
     * Keys are view IDs and values are array slots; for example, button_close maps to 14, and the
     * constructor casts that slot to AppCompatButton.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.frame_layout_holder_slider, 1);
        viewIdMap.put(R.id.text_view_hippodrome_name, 2);
        viewIdMap.put(R.id.text_view_date, 3);
        viewIdMap.put(R.id.text_view_weather, 4);
        viewIdMap.put(R.id.image_view_icon, 5);
        viewIdMap.put(R.id.text_view_run_count, 6);
        viewIdMap.put(R.id.text_view_track, 7);
        viewIdMap.put(R.id.text_view_humidity, 8);
        viewIdMap.put(R.id.text_view_run_no_and_time, 9);
        viewIdMap.put(R.id.text_view_field, 10);
        viewIdMap.put(R.id.text_view_info, 11);
        viewIdMap.put(R.id.recycler_view_prizes, 12);
        viewIdMap.put(R.id.recycler_view_bonuses, 13);
        viewIdMap.put(R.id.button_close, 14);
    }

    public long dirtyFlags = -1L;

    public RaceInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 15 covers index 0 for the root plus the fourteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    public RaceInfoBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Index 0 becomes contentLayout in the superclass, which is why the next line clears the
        // tag on contentLayout. Each cast throws ClassCastException if the layout uses a different
        // view type for that ID.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[0], (AppCompatButton) bindings[14], (FrameLayout) bindings[1], (AppCompatImageView) bindings[5], (RecyclerView) bindings[13], (RecyclerView) bindings[12], (CustomFontText) bindings[3], (CustomFontText) bindings[10], (CustomFontText) bindings[2], (CustomFontText) bindings[8], (CustomFontText) bindings[11], (CustomFontText) bindings[6], (CustomFontText) bindings[9], (CustomFontText) bindings[7], (CustomFontText) bindings[4]);
        this.contentLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a pass consists only of clearing the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any variable id as handled and keeps nothing.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks one pass as pending, then asks the base class to schedule it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
