/*
 * Concrete data binding for the user information form, linking a UserDetailViewModel to three text
 * inputs and a submit button in both directions. setModel registers the model as observable, so
 * each property change reaches onChangeModel, which sets one dirty bit. executeBindings then reads
 * only the properties whose bits are set and pushes them to the views. Text typed into the inputs
 * flows back through the three InverseBindingListener fields, which write the view text into the
 * model. All dirty flags live in mDirtyFlags and are changed under the object lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import profile.UserDetailViewModel;
import app.settings.SettingsViewModel;

public class FragmentUserInformationBinding extends ActivityUserInformationBinding  {

    // views that have an id but no binding expression, with their binding slots
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvomex.android.R.id.user_information_actionbar, 5);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_user_information, 6);
        sViewsWithIds.put(com.valvomex.android.R.id.user_information_username_input_layout, 7);
        sViewsWithIds.put(com.valvomex.android.R.id.input_layout_user_information_phone, 8);
        sViewsWithIds.put(com.valvomex.android.R.id.button_user_information_verify_phone, 9);
        sViewsWithIds.put(com.valvomex.android.R.id.font_text_user_information_verified_phone, 10);
        sViewsWithIds.put(com.valvomex.android.R.id.user_information_email_input_layout, 11);
        sViewsWithIds.put(com.valvomex.android.R.id.linear_layout_user_information_contract, 12);
        sViewsWithIds.put(com.valvomex.android.R.id.text_view_user_information_contract, 13);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public final android.widget.RelativeLayout rootLayout;

    public FragmentUserInformationBinding(DataBindingComponent bindingComponent, View root) {
        // There are fourteen slots: 0 is the root, 1 to 4 are the views with binding expressions,
        // and 5 to 13 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    public FragmentUserInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single registration at slot 0
        // that setModel uses.
        super(bindingComponent, root, 1
                , (com.valvomex.android.ui.customview.ValvomexButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (com.valvomex.android.ui.customview.CustomFontText) bindings[13]
                , (com.valvomex.android.ui.customview.CustomActionBarView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                );
        // Only the root and the views that carry binding expressions have their mapping tags
        // cleared.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every mask in executeBindings, so one
                // pass sets all values and also attaches the text listeners.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((SettingsViewModel) variable);
        }
        else if (39 == variableId) {
            setModel((UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(SettingsViewModel Handler) {
        // Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mHandler = Handler;
    }

    @Override
    public void setModel(UserDetailViewModel Model) {
        // Registering at slot 0 replaces any earlier model's registration, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all four properties.
            // The listeners, guarded by 0x40, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((UserDetailViewModel) object, fieldId);
        }
        return false;
    }

    // maps a property change of the model to its dirty flag
    public final boolean onChangeModel(UserDetailViewModel Model, int fieldId) {
        // Field id 0 stands for a change to the whole model, so it reuses the new-model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileNumber = null;
        java.lang.String modelEmail = null;
        java.lang.String modelUsername = null;
        boolean modelChanged = false;
        UserDetailViewModel model = mModel;

        // 0x7d is the union of 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40; when none of these is set, no
        // property is read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Each read is masked by its own bit plus 0x1 and 0x40. For example, a change with
            // field id 24 leaves flags at 0x8; 0x8 & 0x49 is nonzero, so only the mobile number is
            // read and only phoneInput is updated.
            modelMobileNumber = ((dirtyFlags & 0x49L) != 0 && model != null) ? model.getMobileNumber() : null;
            modelChanged = ((dirtyFlags & 0x61L) != 0 && model != null) ? model.getChanged() : false;
            modelUsername = ((dirtyFlags & 0x45L) != 0 && model != null) ? model.getUsername() : null;
            modelEmail = ((dirtyFlags & 0x51L) != 0 && model != null) ? model.getEmail() : null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The submit button is enabled only while the model's getChanged() is true; with no
            // model it is disabled.
            this.submitButton.setEnabled(modelChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // nameInput shows the model's email, and the listener attached below writes its text
            // back through setEmail.
            TextViewBindingAdapter.setText(this.nameInput, modelEmail);
        }
        // full rebind: attach the two-way text listeners
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // emailInput shows the username and phoneInput the mobile number, matching the setters
            // their listeners call.
            TextViewBindingAdapter.setText(this.emailInput, modelUsername);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, modelMobileNumber);
        }
    }

    /**
     * Fires when nameInput's text changes and copies that text into the model's email; with a null
     * model the edit is dropped. TextViewBindingAdapter.setText leaves a view alone when its text
     * already matches, so pushing the same value back does not change the field.
     */
    public InverseBindingListener usernameWatcher = new InverseBindingListener (){

		@Override
		public void onChange() {
			java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput );
	        UserDetailViewModel model = mModel;
			boolean modelJavaLangObjectNull = (model) != (null);

			if (modelJavaLangObjectNull) {
				model.setEmail(callbackArg0);
			}
		}
    };
    /**
     * Reads emailInput and writes the text to the model as the username.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener (){

		@Override
		public void onChange() {
			java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput );
	        UserDetailViewModel model = mModel;
			boolean modelJavaLangObjectNull = (model) != (null);

			if (modelJavaLangObjectNull) {
				model.setUsername(callbackArg0);
			}
		}
    };
    /**
     * Reads phoneInput and writes the text to the model as the mobile number.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener (){

		@Override
		public void onChange() {
			java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput );
	        UserDetailViewModel model = mModel;
			boolean modelJavaLangObjectNull = (model) != (null);

			if (modelJavaLangObjectNull) {
				model.setMobileNumber(callbackArg0);
			}
		}
    };
}
