/*
 * Connects a card layout to the typed view fields of TjkLandingBinding. The static table assigns
 * fifteen view IDs to slots 1 through 15, and mapBindings fills a 16-element array with slot 0 as
 * the root. The long constructor casts each slot and passes them to the superclass in its own
 * parameter order. No variables are bound, so a rebind only clears one dirty bit set by
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valvomex.android.R;

public class RaceDayWeatherBinding extends TjkLandingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_hippodrome_name, 1);
        sViewsWithIds.put(R.id.llHumidity, 2);
        sViewsWithIds.put(R.id.appCompatImageView3, 3);
        sViewsWithIds.put(R.id.txtHumidity, 4);
        sViewsWithIds.put(R.id.textHumidity, 5);
        sViewsWithIds.put(R.id.txtAirTemperature, 6);
        sViewsWithIds.put(R.id.txtAirType, 7);
        sViewsWithIds.put(R.id.icWeatherIcon, 8);
        sViewsWithIds.put(R.id.image_view_time, 9);
        sViewsWithIds.put(R.id.text_view_race_time, 10);
        sViewsWithIds.put(R.id.button_place_bet, 11);
        sViewsWithIds.put(R.id.button_probabilities, 12);
        sViewsWithIds.put(R.id.button_galops, 13);
        sViewsWithIds.put(R.id.button_results, 14);
        // Unlike the other entries, this ID comes from a different R class, so slot 15 is filled
        // only if the layout's guideline carries that ID value.
        sViewsWithIds.put(com.obsalio.nmfcm.R.id.guideline, 15);
    }

    public RaceDayWeatherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public RaceDayWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the root CardView, slot 0, is the sixth
        // argument, and the first argument is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[6]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // nextHipodromeCV is the superclass field that received bindings[0], the root CardView.
        this.nextHipodromeCV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing; executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
