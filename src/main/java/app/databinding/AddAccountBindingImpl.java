package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapter;
import bankaccount.BankAccountViewModel;
import bankaccount.BankFormState;

import com.valvomex.android.R;
import com.valvomex.android.ui.customview.ValvomexButton;
import com.valvomex.android.ui.customview.CustomActionBarView;
import com.valvomex.android.ui.customview.CustomFontButton;
import com.valvomex.android.ui.customview.CustomFontText;
import com.valvomex.android.ui.customview.MCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for the add account screen. The form state drives the button enabled state and the
 * text watchers on the two inputs.
 */
public class AddAccountBindingImpl extends AddAccountActivityBinding  {
    /**
     * Maps views with ids but no binding expressions to slots 4 to 11 of the bindings array; slots
     * 0 to 3 are the root and bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mainLayout;
    /**
     * Bits: 0x1 form state replaced, 0x2 presenter set, 0x4 validation changed, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.customActionBarViewAddAccount, 4);
        sViewsWithIds.put(R.id.textViewAddAccountHeader, 5);
        sViewsWithIds.put(R.id.textInputLayoutAddAccountIban, 6);
        sViewsWithIds.put(R.id.textInputLayoutAddAccountName, 7);
        sViewsWithIds.put(R.id.checkBoxAddAccount, 8);
        sViewsWithIds.put(R.id.buttonAddAccountDismiss, 9);
        sViewsWithIds.put(R.id.okButtonLayout, 10);
        sViewsWithIds.put(R.id.custom_button_done, 11);
    }

    public AddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root, plus the 11 views passed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public AddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the BankFormState, registered at id 0.
        super(bindingComponent, root, 1
                , (CustomFontButton) bindings[9]
                , (ValvomexButton) bindings[3]
                , (MCheckBox) bindings[8]
                , (CustomActionBarView) bindings[4]
                , (CustomFontText) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextView) bindings[5]
        );
        // Clearing the tags on bound views and the root is needed once mapBindings has read them.
        this.valvomexButton.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks below (0xf and 0xb) include it
                // and so every binding runs.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit is set, including the initial full rebind flag.
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputState((BankFormState) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        // 37 is the variable id used for the presenter; any other id is reported as not set.
        if (37 == variableId) {
            setPresenter((BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BankAccountViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks a presenter change, which passes both masks and refreshes the watchers and the
            // button.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public final boolean onChangeInputState(BankFormState InputState, int fieldId) {
        // Field id 0 means the whole state object changed; 34 means only the validation property
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during binding schedule a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankAccountViewModel presenter = this.mPresenter;
        Boolean validation = null;
        BankFormState inputState = null;
        TextWatcher ibanWatcher = null;
        TextWatcher nameWatcher = null;
        boolean buttonEnabled = false;

        // A null presenter leaves inputState null, which clears the registration and disables the
        // button.
        if ((dirtyFlags & 0xfL) != 0) {
            if (presenter != null) {
                inputState = presenter.getFormState();
            }
            updateRegistration(0, inputState);


            // Mask 0xb leaves out 0x4, so a validation-only change does not add the watchers
            // again.
            if ((dirtyFlags & 0xbL) != 0) {
                if (inputState != null) {
                    ibanWatcher = inputState.getIbanWatcher();
                    nameWatcher = inputState.getNameWatcher();
                }
            }
            if (inputState != null) {
                validation = inputState.getValidation();
            }
            // safeUnbox turns a null validation into false, so the button is disabled until valid.
            buttonEnabled = ViewDataBinding.safeUnbox(validation);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.valvomexButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on every presenter or state change; each pass hands the current watchers to the
            // adapter again.
            ViewBindingAdapter.addTextWatcher(this.firstInput, ibanWatcher);
            ViewBindingAdapter.addTextWatcher(this.secondInput, nameWatcher);
        }
    }
}
