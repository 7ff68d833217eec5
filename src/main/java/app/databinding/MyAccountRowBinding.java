/*
 * Binds one account row. An AccountModel fills texts, an image, text watchers, check states and
 * visibilities, while clicks and a checkbox toggle are routed back through numbered callbacks.
 * Setters and model change notices set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the model values whose bits are set, and
 * updates only the matching views. Click handling reads model, position and handler at the moment
 * of the click, and the checkbox toggle writes its new state back into the model.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.CheckedChangeListener;
import app.format.ClickCallback;
import ui.callbacks.ItemClickListener;
import model.AccountModel;
import app.ui.binding.CheckBoxBindingAdapter;
import app.ui.binding.ViewBindingAdapter;
import com.valvomex.android.R;

public class MyAccountRowBinding extends VerificationFormBinding implements ClickCallback.Listener, CheckedChangeListener.CheckedChangeCallback {

    /**
     * Only these three views are found by id, into slots 14 to 16. Slots 0 to 13 are tagged views,
     * and the constructor clears their tags.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutMyAccountRow, 14);
        sViewsWithIds.put(R.id.textInputLayoutMyAccountRowIban, 15);
        sViewsWithIds.put(R.id.textInputLayoutMyAccountRowName, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView ibanText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ibanRow;
    public final View.OnClickListener mCallback61;
    public final View.OnClickListener mCallback63;
    public final View.OnClickListener mCallback65;
    public final CompoundButton.OnCheckedChangeListener mCallback64;
    public final View.OnClickListener mCallback62;
    /**
     * Bit layout: 0x1 model replaced or fully changed, 0x2 position, 0x4 handler, 0x8 change 11,
     * 0x10 change 10, 0x20 change 34, 0x40 full invalidation. Higher bits are only ever set on
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    public MyAccountRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public MyAccountRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
            , (com.valvomex.android.ui.customview.CustomIconButton) bindings[2]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[7]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[12]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[6]
            , (com.valvomex.android.ui.customview.CustomFontButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.valvomex.android.ui.customview.CustomFontText) bindings[4]
            );
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rowButton.setTag(null);
        this.resendButton.setTag(null);
        this.reloadButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ibanText = (android.widget.TextView) bindings[1];
        this.ibanText.setTag(null);
        this.nameRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.nameRow.setTag(null);
        this.ibanRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.ibanRow.setTag(null);
        this.inputField.setTag(null);
        this.secondInputField.setTag(null);
        this.messageText.setTag(null);
        // Callbacks are created after the views are set and before invalidateAll, so the first
        // pass, which carries bit 0x40, attaches them.
        setRootTag(root);
        // The number given to each listener is the source id that picks the branch in the
        // _internalCallback methods: 4 row button, 2 confirm button, 5 reload button, 3 remember
        // checkbox, 1 resend button.
        mCallback61 = new ClickCallback(this, 4);
        mCallback63 = new ClickCallback(this, 2);
        mCallback65 = new ClickCallback(this, 5);
        mCallback64 = new CheckedChangeListener(this, 3);
        mCallback62 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is included in every mask tested in executeBindings, so a full pass
                // re-reads all model values and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
    // variable ids: 22 model, 25 position, 8 handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type arrives under this
            // id.
            setModel((AccountModel) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AccountModel Model) {
        // Moves observation to the new model in slot 0. Its change notices then reach
        // onFieldChange with localFieldId 0, and the previous model stops reporting here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 22 changed, then schedules a pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No mask in executeBindings includes 0x2 or 0x4, so position and handler change no view.
        // They are only read when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AccountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model change ids to bits: 0 means the whole model and sets 0x1, while 11, 10 and 34 set
     * 0x8, 0x10 and 0x20. Any other id returns false and schedules nothing.
     */
    public final boolean onChangeModel(AccountModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy and reset happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountModel model = mModel;
        int modelIsCheckedViewVISIBLEViewGONE;
        int modelIsEditableViewVISIBLEViewGONE;
        TextWatcher modelNameWatcher;
        java.lang.String modelName;
        java.lang.String modelIcon;
        java.lang.String modelIban;
        java.lang.String modelMessage;
        TextWatcher modelIbanWatcher;
        int modelIsEditableViewGONEViewVISIBLE;
        boolean modelIsCheckedBoolean;
        boolean modelIsSaveEnabledBoolean;

        // 0x79 combines 0x40, 0x20, 0x10, 0x8 and 0x1. With only 0x2 or 0x4 set, no model value is
        // read and all locals take their defaults.
        if (((0x79L & dirtyFlags) != 0)) {
            // 0x49 covers the model, change 11 and full invalidation. safeUnbox turns a null model
            // or null result into false, so with no model nameRow is shown and ibanRow hidden;
            // with isEditable true it is the reverse.
            if ((dirtyFlags & 0x49L) != 0) {
                // read model.isEditable
                boolean modelIsEditableBoolean = safeUnbox(model != null ? model.isEditable() : null);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (modelIsEditableBoolean) {
                        // These branch bits go into the local copy only; mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read (model.isEditable) ? View.GONE : View.VISIBLE
                modelIsEditableViewGONEViewVISIBLE = ((modelIsEditableBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.isEditable) ? View.VISIBLE : View.GONE
                modelIsEditableViewVISIBLEViewGONE = ((modelIsEditableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                modelIsEditableViewGONEViewVISIBLE = 0;
                modelIsEditableViewVISIBLEViewGONE = 0;
            }
            // 0x61 re-reads the save flag on a model change, change 34 or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                // read model.isSaveEnabled
                modelIsSaveEnabledBoolean = safeUnbox(model != null ? model.isSaveEnabled() : null);
            }
            else {
                modelIsSaveEnabledBoolean = false;
            }
            // 0x41 means the model itself changed or a full pass is running. With a null model,
            // every string and watcher is null, and null is what the views below receive.
            if ((dirtyFlags & 0x41L) != 0 && model != null) {
                modelNameWatcher = model.getNameWatcher();
                modelName = model.getName();
                modelIcon = model.getIcon();
                modelIban = model.getIban();
                modelMessage = model.getMessage();
                modelIbanWatcher = model.getIbanWatcher();
            }
            else {
                modelNameWatcher = null;
                modelName = null;
                modelIcon = null;
                modelIban = null;
                modelMessage = null;
                modelIbanWatcher = null;
            }
            // 0x51 covers change 10. Example: a notice with field id 10 sets only 0x10, so this
            // pass reads isChecked and updates both checkboxes and the terms visibility, skipping
            // the text, watcher and save-state work.
            if ((dirtyFlags & 0x51L) != 0) {
                // read model.isChecked
                modelIsCheckedBoolean = safeUnbox(model != null ? model.isChecked() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (modelIsCheckedBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (model.isChecked) ? View.VISIBLE : View.GONE
                modelIsCheckedViewVISIBLEViewGONE = ((modelIsCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                modelIsCheckedViewVISIBLEViewGONE = 0;
                modelIsCheckedBoolean = false;
            }
        }
        else {
            modelIsSaveEnabledBoolean = false;
            modelIsCheckedBoolean = false;
            modelNameWatcher = null;
            modelName = null;
            modelIcon = null;
            modelIban = null;
            modelIsCheckedViewVISIBLEViewGONE = 0;
            modelIbanWatcher = null;
            modelMessage = null;
            modelIsEditableViewGONEViewVISIBLE = 0;
            modelIsEditableViewVISIBLEViewGONE = 0;
        }
        // The IBAN goes to both ibanText and secondInputField. Each watcher is handed over before
        // its field's text is set.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.loadImage(this.closeButton, modelIcon);
            TextViewBindingAdapter.setText(this.ibanText, modelIban);
            ViewBindingAdapter.addTextWatcher(this.inputField, modelNameWatcher);
            TextViewBindingAdapter.setText(this.inputField, modelName);
            ViewBindingAdapter.addTextWatcher(this.secondInputField, modelIbanWatcher);
            TextViewBindingAdapter.setText(this.secondInputField, modelIban);
            TextViewBindingAdapter.setText(this.messageText, modelMessage);
        }
        // Listeners are attached only on a full pass, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(mCallback63);
            this.rowButton.setOnClickListener(mCallback61);
            this.resendButton.setOnClickListener(mCallback62);
            this.reloadButton.setOnClickListener(mCallback65);
            CheckBoxBindingAdapter.setOnCheckedChange(this.rememberCheckBox, mCallback64, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.reloadButton.setEnabled(modelIsSaveEnabledBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both checkboxes mirror the same isChecked value, and the terms checkbox is hidden
            // when that value is false.
            CheckBoxBindingAdapter.setChecked(this.termsCheckBox, modelIsCheckedBoolean);
            this.termsCheckBox.setVisibility(modelIsCheckedViewVISIBLEViewGONE);
            CheckBoxBindingAdapter.setChecked(this.rememberCheckBox, modelIsCheckedBoolean);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // nameRow and ibanRow always get opposite visibilities, chosen by isEditable.
            this.nameRow.setVisibility(modelIsEditableViewGONEViewVISIBLE);
            this.ibanRow.setVisibility(modelIsEditableViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the four row buttons all pass the click to the handler
        switch (sourceId) {
            // Source id 1 is the resend button; cases 2, 4 and 5 are the confirm, row and reload
            // buttons. All four pass the clicked view, model and position, so the handler tells
            // buttons apart by the view. A null handler drops the click.
            case 1: {
                AccountModel model = mModel;
                java.lang.Integer position = mPosition;
                ItemClickListener handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model, position);
                }
                break;
            }
            case 2: {
                AccountModel model = mModel;
                java.lang.Integer position = mPosition;
                ItemClickListener handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model, position);
                }
                break;
            }
            case 4: {
                AccountModel model = mModel;
                java.lang.Integer position = mPosition;
                ItemClickListener handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model, position);
                }
                break;
            }
            case 5: {
                AccountModel model = mModel;
                java.lang.Integer position = mPosition;
                ItemClickListener handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model, position);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not checked because only one checked-change listener, id 3, exists. The new
        // state is written to the model, and a null model drops it. The checkboxes re-sync when
        // the model sends change 10 or is replaced.
        AccountModel model = mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setChecked(callbackArg_1);
        }
    }
}
