/*
 * Concrete binding for a weather card that finds its child views by id and passes them to its
 * superclass. It declares no variables, so binding reduces to bookkeeping on mDirtyFlags under the
 * object's lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.valvomex.android.R;

public class HippodromeWeatherBinding extends TjkLandingBinding {

  /**
   * Maps each child view id to its index in the bindings array. Slot 0 is kept for the root, hence
   * 16 slots for 15 ids. The guideline id comes from a different R class than the others.
   */
  public static final SparseIntArray ID_MAP;
  static {
    ID_MAP = new SparseIntArray();
    ID_MAP.put(R.id.text_view_hippodrome_name, 1);
    ID_MAP.put(R.id.llHumidity, 2);
    ID_MAP.put(R.id.appCompatImageView3, 3);
    ID_MAP.put(R.id.txtHumidity, 4);
    ID_MAP.put(R.id.textHumidity, 5);
    ID_MAP.put(R.id.txtAirTemperature, 6);
    ID_MAP.put(R.id.txtAirType, 7);
    ID_MAP.put(R.id.icWeatherIcon, 8);
    ID_MAP.put(R.id.image_view_time, 9);
    ID_MAP.put(R.id.text_view_race_time, 10);
    ID_MAP.put(R.id.button_place_bet, 11);
    ID_MAP.put(R.id.button_probabilities, 12);
    ID_MAP.put(R.id.button_galops, 13);
    ID_MAP.put(R.id.button_results, 14);
    ID_MAP.put(com.obsalio.nmfcm.R.id.guideline, 15);
  }

  public long mDirtyFlags = -1;

  public HippodromeWeatherBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 16-entry array by these ids. For example, the view with id
    // button_galops lands in bindings[13], which is passed as the second view argument to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, ID_MAP));
  }

  public HippodromeWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.appcompat.widget.AppCompatTextView) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (androidx.cardview.widget.CardView) bindings[0],
        (androidx.constraintlayout.widget.Guideline) bindings[15],
        (androidx.appcompat.widget.AppCompatImageView) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.TextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (com.valvomex.android.ui.customview.CustomFontText) bindings[6],
        (com.valvomex.android.ui.customview.CustomFontText) bindings[7],
        (android.widget.TextView) bindings[4]
        );
    // Clears this view's tag after mapBindings has read it, links the root to this binding, then
    // marks everything dirty so the first pass runs.
    this.nextHipodromeCV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id, ignores the value and reports success.
    return true;
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
